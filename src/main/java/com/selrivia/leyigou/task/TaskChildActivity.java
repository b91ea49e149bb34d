/*
 * An activity that only runs the base AppCompatActivity creation; it sets no layout and keeps no
 * state.
 */
package com.selrivia.leyigou.task;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class TaskChildActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
