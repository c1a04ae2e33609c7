/*
 * Fills a question-and-answer row. A QAModel arrives through setQaModel or setVariable, where it
 * is stored, marked dirty and a rebind is requested. executeBindings later copies its question and
 * answer strings into the two TextViews. dirtyFlags is state shared under synchronized(this):
 * setters and invalidateAll set bits, hasPendingBindings reads them, and executeBindings takes and
 * clears them together. The private constructor ends with invalidateAll, so a first binding pass
 * is always scheduled. Each method first offers the call to Robust's PatchProxy, and a patch that
 * claims it replaces the body.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;

public class ItemGoodsDetailCommonProblemBindingImpl extends ItemGoodsDetailCommonProblemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView questionText;
    @NonNull
    private final android.widget.TextView answerText;
    /**
     * Bit 0x1 marks a new QAModel and bit 0x2 a full invalidation. Starting at -1 (all bits set)
     * means the binding counts as pending until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public ItemGoodsDetailCommonProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public void setQaModel(@Nullable com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.QAModel QaModel) {
        if (PatchProxy.proxy(new Object[]{QaModel}, this, changeQuickRedirect, false, 23575, new Class[]{com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.QAModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mQaModel = QaModel;
        synchronized (this) {
            // The OR keeps a 0x2 already pending from invalidateAll instead of overwriting it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qaModel);
        // This only schedules the pass; the TextViews change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 23576, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observable fields are registered, because the constructor passes 0 local fields, so a
        // field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        String str3;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // Copying and clearing under the lock means a setter that runs concurrently sets its bit
        // after the reset, which triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.QAModel qAModel = this.mQaModel;
        // The mask 3 catches both the model bit and the invalidate bit. For example, after
        // invalidateAll alone, 0x2 & 3 = 2, so both views are rewritten.
        long j2 = dirtyFlags & 3L;
        String str = null;
        // With a null model both strings stay null, so the TextViews are cleared instead of
        // keeping the previous row's text.
        if (j2 != 0 && qAModel != null) {
            str = qAModel.question;
            str3 = qAModel.answer;
        } else {
            str3 = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.questionText, str);
            TextViewBindingAdapter.setText(this.answerText, str3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23573, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigning drops a pending 0x1, but 0x2 alone still passes the mask in
            // executeBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {Integer.valueOf(variableId), variable};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 23574, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only the qaModel id is accepted, and the cast expects a QAModel or null. Any other id
        // returns false.
        if (BR.qaModel == variableId) {
            setQaModel((com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse.QAModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemGoodsDetailCommonProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, and slots 1 and 2 are the question and answer views,
        // matching the count of 3 given to mapBindings.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.questionText = (android.widget.TextView) bindings[1];
        this.questionText.setTag(null);
        this.answerText = (android.widget.TextView) bindings[2];
        this.answerText.setTag(null);
        setRootTag(root);
        // This must come after all view fields are assigned, because the pass it schedules writes
        // to them.
        invalidateAll();
    }
}
