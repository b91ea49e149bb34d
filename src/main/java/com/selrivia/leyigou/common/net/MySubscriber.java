/*
 * Declares an empty public class with no members.
 */
package com.selrivia.leyigou.common.net;

public class MySubscriber {
}
