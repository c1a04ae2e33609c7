/*
 * Mutable holder that pairs a supplier model with a praise comment model. It is either filled
 * through the two-argument constructor or created empty and filled by the setters.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.PraiseCommentModel;
import com.dorvivo.modulelibrary.models.SupplierDigit3CModel;

public class SupplierAndCommentResponse {

    private SupplierDigit3CModel supplierModel;
    private PraiseCommentModel praiseCommentModel;

    /**
     * Leaves both fields null until the setters are called.
     */
    public SupplierAndCommentResponse() {
    }

    /**
     * Stores both references as given, and null is accepted for either.
     */
    public SupplierAndCommentResponse(SupplierDigit3CModel supplierModel, PraiseCommentModel praiseCommentModel) {
        this.supplierModel = supplierModel;
        this.praiseCommentModel = praiseCommentModel;
    }

    public SupplierDigit3CModel getSupplierModel() {
        return supplierModel;
    }

    public void setSupplierModel(SupplierDigit3CModel supplierModel) {
        this.supplierModel = supplierModel;
    }

    public PraiseCommentModel getPraiseCommentModel() {
        return praiseCommentModel;
    }

    public void setPraiseCommentModel(PraiseCommentModel praiseCommentModel) {
        this.praiseCommentModel = praiseCommentModel;
    }
}
