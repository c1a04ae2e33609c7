package com.zendanex.xinxinapp.library.matisse.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the picker's screens.
 */
public abstract class MatisseBaseActivity extends AppCompatActivity {
}
