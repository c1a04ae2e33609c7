/*
 * Holds one detail-page comment and lets it travel between Android components as a Parcel. The
 * constructor that takes a Parcel reads the fields in exactly the order writeToParcel writes them,
 * and CREATOR hands that constructor to the platform when it unmarshals. Replies nest as more
 * DetailCommentModel objects and attached items as WidgetModel objects, and both are parcelled as
 * lists. Each Parcelable method first offers its call to PatchProxy.proxy and returns the patched
 * result when it is supported.
 */
package com.dorvivo.modulelibrary.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

/**
 * @Comments: 详情评论
 */

public class DetailCommentModel implements Parcelable {
    /**
     * Redirect passed to every PatchProxy.proxy call made by this class's own methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Declared first but parcelled last; only the order used in writeToParcel and the Parcel
     * constructor matters.
     */
    public boolean self_flag;
    public String id;
    public String product_id;
    public String user_id;
    public String user_name;
    public String user_avatar;
    public String content;
    public String praise;
    public String reply_count;

    public String created_at;
    public boolean is_praise;
    /**
     * Nested replies. A null list comes back as null after a round trip, because writeList marks a
     * null list and readArrayList returns null for that mark.
     */
    public ArrayList<DetailCommentModel> reply;
    public String type_id;
    public String comment_id;
    public String personal_href;
    public ArrayList<WidgetModel> widget;
    public String to_object;
    public String to_content;

    /**
     * Android finds this field by the name CREATOR when rebuilding the object, so it must keep
     * that name and stay public static.
     */
    public static final Creator<DetailCommentModel> CREATOR = new Creator<DetailCommentModel>() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public DetailCommentModel createFromParcel(Parcel parcel) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parcel}, this, changeQuickRedirect, false, 2835, new Class[]{Parcel.class}, DetailCommentModel.class);
            if (proxyResult.isSupported) return (DetailCommentModel) proxyResult.result;

            return new DetailCommentModel(parcel);
        }

        @Override
        public DetailCommentModel[] newArray(int size) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 2836, new Class[]{int.class}, DetailCommentModel[].class);
            if (proxyResult.isSupported) return (DetailCommentModel[]) proxyResult.result;

            // Returns an array of the requested size filled with nulls, for the caller to fill.
            return new DetailCommentModel[size];
        }
    };

    /**
     * No-argument constructor that leaves every field at its default.
     */
    public DetailCommentModel() {
    }

    /**
     * Reads in the same sequence writeToParcel writes: nine strings, the is_praise byte, the reply
     * list, three strings, the widget list, two strings, then the self_flag byte. A new field must
     * go in at the same position in both methods, or every later field reads shifted data.
     */
    public DetailCommentModel(Parcel in) {
        this.id = in.readString();
        this.product_id = in.readString();
        this.user_id = in.readString();
        this.user_name = in.readString();
        this.user_avatar = in.readString();
        this.content = in.readString();
        this.praise = in.readString();
        this.reply_count = in.readString();
        this.created_at = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes 1 for true and 0 for false, so
        // is_praise true goes out as 1 and comes back as true.
        this.is_praise = in.readByte() != 0;
        // The class loader is used to rebuild each list element, here the nested
        // DetailCommentModel replies.
        this.reply = in.readArrayList(DetailCommentModel.class.getClassLoader());
        this.type_id = in.readString();
        this.comment_id = in.readString();
        this.personal_href = in.readString();
        this.widget = in.readArrayList(WidgetModel.class.getClassLoader());
        this.to_object = in.readString();
        this.to_content = in.readString();
        this.self_flag = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2833, new Class[0], int.class);
        if (proxyResult.isSupported) return (Integer) proxyResult.result;

        // 0 means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Returns early without writing anything when a patch handles the call.
        if(PatchProxy.proxy(new Object[]{parcel, new Integer(i)} , this, changeQuickRedirect, false, 2834, new Class[]{Parcel.class, int.class}, Void.TYPE).isSupported) return;
        parcel.writeString(this.id);
        parcel.writeString(this.product_id);
        parcel.writeString(this.user_id);
        parcel.writeString(this.user_name);
        parcel.writeString(this.user_avatar);
        parcel.writeString(this.content);
        parcel.writeString(this.praise);
        parcel.writeString(this.reply_count);
        parcel.writeString(this.created_at);
        parcel.writeByte(this.is_praise ? (byte) 1 : (byte) 0);
        // writeList writes each element through writeValue, so every element must be something a
        // Parcel can write; DetailCommentModel is Parcelable.
        parcel.writeList(this.reply);
        parcel.writeString(this.type_id);
        parcel.writeString(this.comment_id);
        parcel.writeString(this.personal_href);
        parcel.writeList(this.widget);
        parcel.writeString(this.to_object);
        parcel.writeString(this.to_content);
        parcel.writeByte(this.self_flag ? (byte) 1 : (byte) 0);
    }

    /**
     * Parcelable item held in a comment's widget list, with eight strings parcelled in declaration
     * order.
     */
    public static class WidgetModel implements Parcelable {
        public static ChangeQuickRedirect changeQuickRedirect;

        public String title;
        public String price;
        public String pic;
        public String img;
        public String currency;
        public String url;
        public String go_url;
        public String href;

        public static final Creator<WidgetModel> CREATOR = new Creator<WidgetModel>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public WidgetModel createFromParcel(Parcel in) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{in}, this, changeQuickRedirect, false, 2839, new Class[]{Parcel.class}, WidgetModel.class);
                if (proxyResult.isSupported) return (WidgetModel) proxyResult.result;

                return new WidgetModel(in);
            }

            @Override
            public WidgetModel[] newArray(int size) {
                PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(size)}, this, changeQuickRedirect, false, 2840, new Class[]{int.class}, WidgetModel[].class);
                if (proxyResult.isSupported) return (WidgetModel[]) proxyResult.result;

                return new WidgetModel[size];
            }
        };

        public WidgetModel() {
        }

        @Override
        public int describeContents() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2837, new Class[0], int.class);
            if (proxyResult.isSupported) return (Integer) proxyResult.result;

            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // The order here must match the WidgetModel(Parcel) constructor: title, price, pic,
            // img, currency, url, go_url, href.
            if(PatchProxy.proxy(new Object[]{parcel, new Integer(i)} , this, changeQuickRedirect, false, 2838, new Class[]{Parcel.class, int.class}, Void.TYPE).isSupported) return;
            parcel.writeString(this.title);
            parcel.writeString(this.price);
            parcel.writeString(this.pic);
            parcel.writeString(this.img);
            parcel.writeString(this.currency);
            parcel.writeString(this.url);
            parcel.writeString(this.go_url);
            parcel.writeString(this.href);
        }

        /**
         * Mirror of writeToParcel: reads the eight strings back in the same order.
         */
        public WidgetModel(Parcel in) {
            this.title = in.readString();
            this.price = in.readString();
            this.pic = in.readString();
            this.img = in.readString();
            this.currency = in.readString();
            this.url = in.readString();
            this.go_url = in.readString();
            this.href = in.readString();
        }
    }
}
