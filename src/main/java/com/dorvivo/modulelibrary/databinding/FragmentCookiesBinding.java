package com.dorvivo.modulelibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_cookies (the debug cookie switcher): the accounts list, the custom cookie
 * field and its set button.
 */
public abstract class FragmentCookiesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSetCookie;
    @NonNull
    public final EditText etCookie;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentCookiesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSetCookie, EditText etCookie, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetCookie = btnSetCookie;
        this.etCookie = etCookie;
        this.recyclerView = recyclerView;
    }
}
