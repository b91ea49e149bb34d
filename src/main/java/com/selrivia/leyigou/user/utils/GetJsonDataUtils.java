/*
 * Reads an asset file into a single string by joining its lines.
 */
package com.selrivia.leyigou.user.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * @description: 解析省市区json数据
 */
public class GetJsonDataUtils {
    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    // Lines are joined with no separator, so line breaks are dropped, which JSON
                    // only uses as whitespace between tokens.
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            // On a read failure the text gathered so far is returned, and that is "" if the file
            // could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
