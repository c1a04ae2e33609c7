/*
 * Response model for a brand dictionary. It holds brands grouped by letter in Dictionary, a
 * hot-brand list, a new-series block and a feedback link. hasNewSeries tells whether the
 * new-series block has at least one entry. Dictionary.getType maps an index from 0 to 25 onto the
 * letter lists A to Z and sends any other index to the "other" list. BrandDictNameModel is the
 * entry type of every group and of the letter lists.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

public class AppraisalBrandDictResponse extends BaseModel {

    public static ChangeQuickRedirect changeQuickRedirect;
    public Dictionary dictionary;
    public List<AppraisalBrandResponse> hot_brands;
    public NewSeriesModel new_series;
    public String brand_series_feedback_url;

    public boolean hasNewSeries() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2276, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Null-safe check done in order: false when new_series is missing, when its list is null
        // or when the list is empty; true only with at least one series.
        return new_series != null && new_series.list != null && !new_series.list.isEmpty();
    }

    /**
     * Holds the link and the series list that hasNewSeries inspects.
     */
    public class NewSeriesModel extends BaseModel {
        public String href;
        public List<AppraisalBrandResponse.AppraisalSeriesBean> list;
    }

    public class Dictionary extends BaseModel {

        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Filled from the "other" key; getType returns it for any index outside 0 to 25.
         */
        public List<BrandDictNameModel> other; //其他
        /**
         * Each letter list is filled from the JSON key of the same letter and is null when that
         * key is absent.
         */
        public List<BrandDictNameModel> A;
        public List<BrandDictNameModel> B;
        public List<BrandDictNameModel> C;
        public List<BrandDictNameModel> D;
        public List<BrandDictNameModel> E;
        public List<BrandDictNameModel> F;
        public List<BrandDictNameModel> G;
        public List<BrandDictNameModel> H;
        public List<BrandDictNameModel> I;
        public List<BrandDictNameModel> J;
        public List<BrandDictNameModel> K;
        public List<BrandDictNameModel> L;
        public List<BrandDictNameModel> M;
        public List<BrandDictNameModel> N;
        public List<BrandDictNameModel> O;
        public List<BrandDictNameModel> P;
        public List<BrandDictNameModel> Q;
        public List<BrandDictNameModel> R;
        public List<BrandDictNameModel> S;
        public List<BrandDictNameModel> T;
        public List<BrandDictNameModel> U;
        public List<BrandDictNameModel> V;
        public List<BrandDictNameModel> W;
        public List<BrandDictNameModel> X;
        public List<BrandDictNameModel> Y;
        public List<BrandDictNameModel> Z;

        /**
         * Index 0 returns A, 25 returns Z, and each step in between moves one letter, so type 7
         * returns H. Negative indexes and indexes of 26 or more fall through to other. The result
         * may be null when the response lacks that group.
         */
        public List<BrandDictNameModel> getType(int type) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{type}, this, changeQuickRedirect, false, 2277, new Class[]{Integer.TYPE}, List.class);
            if (proxy.isSupported) {
                return (List<BrandDictNameModel>) proxy.result;
            }
            if (type == 0) {
                return A;
            } else if (type == 1) {
                return B;
            } else if (type == 2) {
                return C;
            } else if (type == 3) {
                return D;
            } else if (type == 4) {
                return E;
            } else if (type == 5) {
                return F;
            } else if (type == 6) {
                return G;
            } else if (type == 7) {
                return H;
            } else if (type == 8) {
                return I;
            } else if (type == 9) {
                return J;
            } else if (type == 10) {
                return K;
            } else if (type == 11) {
                return L;
            } else if (type == 12) {
                return M;
            } else if (type == 13) {
                return N;
            } else if (type == 14) {
                return O;
            } else if (type == 15) {
                return P;
            } else if (type == 16) {
                return Q;
            } else if (type == 17) {
                return R;
            } else if (type == 18) {
                return S;
            } else if (type == 19) {
                return T;
            } else if (type == 20) {
                return U;
            } else if (type == 21) {
                return V;
            } else if (type == 22) {
                return W;
            } else if (type == 23) {
                return X;
            } else if (type == 24) {
                return Y;
            } else if (type == 25) {
                return Z;
            }
            // Reached for every unmatched index, negative values included.
            return other;
        }
    }

    /**
     * Static nested class, so unlike Dictionary and NewSeriesModel it can be instantiated without
     * an enclosing response object.
     */
    public static class BrandDictNameModel extends BaseModel {
        public String id;
        public String image;
        public String name;
        public String union_name;
        public boolean flag;
        public String type;
        public String href;
        @Deprecated
        public boolean isFooter;
    }
}
