/*
 * Groups SPU items into twenty-seven public lists, one for each letter A to Z plus other, each
 * holding SpuModel entries. getType maps an integer index onto these fields so code can reach a
 * group by number rather than by field name. Indexes 0 through 26 together visit every list once,
 * in letter order, with 26 reaching other.
 */
package com.zendanex.xinxinapp.module.effect.bean;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * SPU lists grouped under the letters A to Z, plus an "other" group.
 */
public class EffectSpuListResponse extends BaseModel {
    /**
     * No field is initialised here, so each group is null until assigned rather than an empty
     * list.
     */
    public List<SpuModel> A;
    public List<SpuModel> B;
    public List<SpuModel> C;
    public List<SpuModel> D;
    public List<SpuModel> E;
    public List<SpuModel> F;
    public List<SpuModel> G;
    public List<SpuModel> H;
    public List<SpuModel> I;
    public List<SpuModel> J;
    public List<SpuModel> K;
    public List<SpuModel> L;
    public List<SpuModel> M;
    public List<SpuModel> N;
    public List<SpuModel> O;
    public List<SpuModel> P;
    public List<SpuModel> Q;
    public List<SpuModel> R;
    public List<SpuModel> S;
    public List<SpuModel> T;
    public List<SpuModel> U;
    public List<SpuModel> V;
    public List<SpuModel> W;
    public List<SpuModel> X;
    public List<SpuModel> Y;
    public List<SpuModel> Z;
    public List<SpuModel> other;


    // 0..25 map to A..Z, anything else to "other"
    public List<SpuModel> getType(int type) {
        // Each test returns at once, so one list comes back per call; for example, 7 passes the
        // first seven tests and returns H.
        if (type == 0) return A;
        if (type == 1) return B;
        if (type == 2) return C;
        if (type == 3) return D;
        if (type == 4) return E;
        if (type == 5) return F;
        if (type == 6) return G;
        if (type == 7) return H;
        if (type == 8) return I;
        if (type == 9) return J;
        if (type == 10) return K;
        if (type == 11) return L;
        if (type == 12) return M;
        if (type == 13) return N;
        if (type == 14) return O;
        if (type == 15) return P;
        if (type == 16) return Q;
        if (type == 17) return R;
        if (type == 18) return S;
        if (type == 19) return T;
        if (type == 20) return U;
        if (type == 21) return V;
        if (type == 22) return W;
        if (type == 23) return X;
        if (type == 24) return Y;
        if (type == 25) return Z;
        // Reached by 26, by -1 and by any larger or negative value.
        return other;
    }

    /**
     * One goods entry; every field but type is marked as allowed to be null.
     */
    public static class SpuModel extends BaseModel {
        @Nullable
        public String goods_image;
        @Nullable
        public String goods_id;
        @Nullable
        public String click_href;
        @Nullable
        public String goods_name;
        @Nullable
        public String attr_name;
        public String type;

    }
}
