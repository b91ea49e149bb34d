// Stand-in for Kuaishou's AdResultData (com.kwad.sdk.core.response.model): a response's ad templates (stand-in ads carry none).
package com.kwad.sdk.core.response.model;

import java.util.Collections;
import java.util.List;

public class AdResultData {
    public List<AdTemplate> getAdTemplateList() {
        return Collections.emptyList();
    }
}
