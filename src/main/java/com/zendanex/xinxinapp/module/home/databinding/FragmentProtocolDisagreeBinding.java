/*
 * Abstract binding for the protocol-disagree layout that only holds the ignore button reference
 * passed in by its subclass.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.fragment_protocol_disagree: its one button. The layout declares no variables.
 */
public abstract class FragmentProtocolDisagreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIgnore;

    public FragmentProtocolDisagreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIgnore) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here; the subclass casts it out of its mapped view array.
        this.tvIgnore = tvIgnore;
    }
}
