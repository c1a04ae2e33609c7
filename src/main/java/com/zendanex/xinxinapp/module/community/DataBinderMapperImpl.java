/*
 * Maps this module's data-binding layouts to their binding classes, and maps root-view tags back
 * to layout ids. A layout resource id is looked up in layoutIdByResource to get an index from 1 to
 * 172. getDataBinder uses that index to pick one of four switch helpers, and the matching case
 * checks the root view's tag before it builds the binding; an id missing from the table yields
 * null. getLayoutId goes the other way, from a tag such as "layout/activity_publish_0" to the
 * resource id through LayoutTagMap, and convertBrIdToString reads names from BrIdNames. Each of
 * the nine methods first offers its arguments to PatchProxy.proxy with the shared static
 * changeQuickRedirect, and returns the proxy's result when isSupported is true.
 */
package com.zendanex.xinxinapp.module.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserAssessorInputBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserAssessorGoodBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishAssessorAuthorBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostLayoutExpandSelectBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostLayoutAddressBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityCollectsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityCommentsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityCommunitySearchBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityCommunitySearchResultBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityMsgCenterBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityPersonCenterBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityPhotoCropBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityPhotoDeleteBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityPhotoPreviewBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityPostDetailBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityPublishBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityReportBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivitySelectTagBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivitySelectTopicBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityShowStyleBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivitySystemMsgBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityTopicDetailBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ActivityXinxinCropBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityAbstractBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityEditUserProfileBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityFollowlistBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivitySearchBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivitySearchListBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityVideoDetailBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogAssessorShareBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogConfirmFollowLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityVideoCropBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivityPublishVideoAbstractBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoPhotoBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogCropTipsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogDetailDeleteBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogFirstNoteguideBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogFirstNoteguideGifBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogFrgVideoPushLoadingBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogIndexGuideBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogLikeandcollectionLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogNotificationLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPostEditBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPostInteractLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishAbstractDeleteBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishAddressBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishAssessorCreateBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishCheckBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishSuccessAssessorBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishSuccessFirstBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishUploadBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishVideoPreviewBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityEffectMenuCoverBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityEffectMenuScaleBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityEffectMenuTimeBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFeedPlaceholderBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentAbstractBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentFollowlistBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentIndexChildBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentPersonTopicsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentPostCommentsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentRecommendBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentVideoDetailCommentBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentVideoDetailCompletionBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholder2BindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholderBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityIncNativeTitlebarSearchBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityInclodeLayoutPersonHeadBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityIndexHeadLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemFollowlistBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemMsgcenterActivityBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemMsgcenterBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemMsgcenterHeadBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemMsgcenterNotificationBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPersonTopicsEditLayout2BindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPersonTopicsEditLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPersonTopicsErrorLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostAuthorEvaluateLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostAuthorTipsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPostLayoutLineBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPublishInputTagBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPublishModelBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchEmptyBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchHeadBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchKeywordHistoryBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchKeywordHot2BindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchKeywordHotBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchTagLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchTipsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemTopicsAdvertBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemTopicsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractPhotoAddBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractPhotoBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractViewPhotoBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoCommentHeadBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoDetailEmptyLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutIndexHeadBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutIndexTablayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityLayoutVideoDetailContentBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPersonEndBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPersonSortLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostEvaluateLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostItemExpandLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentAssessorDetailBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserEvaluationInfoItemBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserGoodsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPostVideoGoodsBottomBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentAbstractGoodsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentVideoDetailBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityVideoDetailPlayerControlBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserBannerBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserCommentBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserCommentEndBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserContentBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserEvaluationInfoBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserEvaluationStateBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserLabelBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserLabelItemBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserTitleBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPostParserUserinfoBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishAssessorBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishInputModelLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserAssessorBottomTextBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserAssessorTabBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserContentBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserPhotosBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserTitleBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishStateLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoAbstractBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoCoverBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoGoodsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoTagBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoTopicBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.CommunitySearchSortLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.DialogCommunityShareOptionsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgCommunityBanBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgCommunityIndexProtocolBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgCommunityProtocolBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgPublishCancelBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.DialogFrgRestorePublishBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.DialogTopicCommentLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.DialogTopicCommentOptionsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.FragmentCommunityBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.FragmentGoodsTopicsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.FragmentPersonTopicsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.FragmentTopicsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.FragmentTopicsListBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemCollectsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemCommentsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunitySearchCategoryBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunitySearchGoodsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunitySearchGoodsNotFoundBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunitySearchGoodsSuggestBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunityShareLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemCommunityTopicGoodsItemBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemPersonTopicsHeadLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemPhotoCropBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemPostDetailCommentsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemPostDetailEmptyLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemPostDetailHeadBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemPublishImageBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemSelectTagBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemSelectTagGroupBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemSelectTopicBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemSystemMsgLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicCommentCommentBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicReportBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicsLayoutBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicsNewTipsBindingImpl;
import com.zendanex.xinxinapp.module.community.databinding.ItemXinxinCropRotateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper. Instances hold no state of their own: every table and
 * changeQuickRedirect is static, so all instances read the same data. The outer static block fills
 * layoutIdByResource when the class is initialised, before any method can run. The two nested
 * holder classes fill their maps on first access, before their own get calls return.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Index 1 opens the range 1 to 50 served by bindingForLayouts1To50. Each LAYOUT_ constant
    * carries the same number that the static block puts into layoutIdByResource and that a helper
    * uses as its case label. The constant, the put and the case label for a layout must agree.
    * Numbers follow the alphabetical order of the layout names, from activity_collects here to
    * item_xinxin_crop_rotate at 172.
    */
   private static final int LAYOUT_ACTIVITY_COLLECTS = 1;
   private static final int LAYOUT_ACTIVITY_COMMENTS = 2;
   private static final int LAYOUT_ACTIVITY_COMMUNITY_SEARCH = 3;
   private static final int LAYOUT_ACTIVITY_COMMUNITY_SEARCH_RESULT = 4;
   private static final int LAYOUT_ACTIVITY_MSG_CENTER = 5;
   private static final int LAYOUT_ACTIVITY_PERSON_CENTER = 6;
   private static final int LAYOUT_ACTIVITY_PHOTO_CROP = 7;
   private static final int LAYOUT_ACTIVITY_PHOTO_DELETE = 8;
   private static final int LAYOUT_ACTIVITY_PHOTO_PREVIEW = 9;
   private static final int LAYOUT_ACTIVITY_POST_DETAIL = 10;
   private static final int LAYOUT_ACTIVITY_PUBLISH = 11;
   private static final int LAYOUT_ACTIVITY_REPORT = 12;
   private static final int LAYOUT_ACTIVITY_SELECT_TAG = 13;
   private static final int LAYOUT_ACTIVITY_SELECT_TOPIC = 14;
   private static final int LAYOUT_ACTIVITY_SHOW_STYLE = 15;
   private static final int LAYOUT_ACTIVITY_SYSTEM_MSG = 16;
   private static final int LAYOUT_ACTIVITY_TOPIC_DETAIL = 17;
   private static final int LAYOUT_ACTIVITY_XINXIN_CROP = 18;
   /**
    * From 19 the names start with community_activity_; alphabetical order puts the whole activity_
    * group first because "a" sorts before "c".
    */
   private static final int LAYOUT_COMMUNITY_ACTIVITY_ABSTRACT = 19;
   private static final int LAYOUT_COMMUNITY_ACTIVITY_EDIT_USER_PROFILE = 20;
   private static final int LAYOUT_COMMUNITY_ACTIVITY_FOLLOWLIST = 21;
   private static final int LAYOUT_COMMUNITY_ACTIVITY_PUBLISH_VIDEO_ABSTRACT = 22;
   private static final int LAYOUT_COMMUNITY_ACTIVITY_SEARCH = 23;
   private static final int LAYOUT_COMMUNITY_ACTIVITY_SEARCH_LIST = 24;
   private static final int LAYOUT_COMMUNITY_ACTIVITY_VIDEO_CROP = 25;
   private static final int LAYOUT_COMMUNITY_ACTIVITY_VIDEO_DETAIL = 26;
   /**
    * Index 27 starts the community_dialog_ names, which run to 48 in alphabetical order, for
    * example post_interact at 38 before post_video_goods_bottom at 39.
    */
   private static final int LAYOUT_COMMUNITY_DIALOG_ASSESSOR_SHARE = 27;
   private static final int LAYOUT_COMMUNITY_DIALOG_CONFIRM_FOLLOW_LAYOUT = 28;
   private static final int LAYOUT_COMMUNITY_DIALOG_CROP_TIPS = 29;
   private static final int LAYOUT_COMMUNITY_DIALOG_DETAIL_DELETE = 30;
   private static final int LAYOUT_COMMUNITY_DIALOG_FIRST_NOTEGUIDE = 31;
   private static final int LAYOUT_COMMUNITY_DIALOG_FIRST_NOTEGUIDE_GIF = 32;
   private static final int LAYOUT_COMMUNITY_DIALOG_FRG_VIDEO_PUSH_LOADING = 33;
   private static final int LAYOUT_COMMUNITY_DIALOG_INDEX_GUIDE = 34;
   private static final int LAYOUT_COMMUNITY_DIALOG_LIKEANDCOLLECTION_LAYOUT = 35;
   private static final int LAYOUT_COMMUNITY_DIALOG_NOTIFICATION_LAYOUT = 36;
   private static final int LAYOUT_COMMUNITY_DIALOG_POST_EDIT = 37;
   private static final int LAYOUT_COMMUNITY_DIALOG_POST_INTERACT_LAYOUT = 38;
   private static final int LAYOUT_COMMUNITY_DIALOG_POST_VIDEO_GOODS_BOTTOM = 39;
   private static final int LAYOUT_COMMUNITY_DIALOG_PUBLISH_ABSTRACT_DELETE = 40;
   private static final int LAYOUT_COMMUNITY_DIALOG_PUBLISH_ADDRESS = 41;
   private static final int LAYOUT_COMMUNITY_DIALOG_PUBLISH_ASSESSOR_CREATE = 42;
   private static final int LAYOUT_COMMUNITY_DIALOG_PUBLISH_CHECK = 43;
   private static final int LAYOUT_COMMUNITY_DIALOG_PUBLISH_LAYOUT = 44;
   private static final int LAYOUT_COMMUNITY_DIALOG_PUBLISH_SUCCESS_ASSESSOR = 45;
   private static final int LAYOUT_COMMUNITY_DIALOG_PUBLISH_SUCCESS_FIRST = 46;
   private static final int LAYOUT_COMMUNITY_DIALOG_PUBLISH_UPLOAD = 47;
   private static final int LAYOUT_COMMUNITY_DIALOG_PUBLISH_VIDEO_PREVIEW = 48;
   private static final int LAYOUT_COMMUNITY_EFFECT_MENU_COVER = 49;
   /**
    * Last index of the first helper: (50 - 1) / 50 is 0, so community_effect_menu_scale is handled
    * by bindingForLayouts1To50, not the next helper.
    */
   private static final int LAYOUT_COMMUNITY_EFFECT_MENU_SCALE = 50;
   /**
    * (51 - 1) / 50 is 1, so indices 51 to 100 go to bindingForLayouts51To100. An index that moves
    * across a multiple of 50 must also move to the helper that holds the case for that range.
    */
   private static final int LAYOUT_COMMUNITY_EFFECT_MENU_TIME = 51;
   private static final int LAYOUT_COMMUNITY_FEED_PLACEHOLDER = 52;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_ABSTRACT = 53;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_ABSTRACT_GOODS = 54;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_ASSESSOR_DETAIL = 55;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_FOLLOWLIST = 56;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_INDEX_CHILD = 57;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_PERSON_TOPICS = 58;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_POST_COMMENTS = 59;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_RECOMMEND = 60;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_VIDEO_DETAIL = 61;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_VIDEO_DETAIL_COMMENT = 62;
   private static final int LAYOUT_COMMUNITY_FRAGMENT_VIDEO_DETAIL_COMPLETION = 63;
   private static final int LAYOUT_COMMUNITY_INC_ITEM_FEED_PLACEHOLDER = 64;
   private static final int LAYOUT_COMMUNITY_INC_ITEM_FEED_PLACEHOLDER_2 = 65;
   private static final int LAYOUT_COMMUNITY_INC_NATIVE_TITLEBAR_SEARCH = 66;
   private static final int LAYOUT_COMMUNITY_INCLODE_LAYOUT_PERSON_HEAD = 67;
   private static final int LAYOUT_COMMUNITY_INDEX_HEAD_LAYOUT = 68;
   private static final int LAYOUT_COMMUNITY_ITEM_FOLLOWLIST = 69;
   private static final int LAYOUT_COMMUNITY_ITEM_MSGCENTER = 70;
   private static final int LAYOUT_COMMUNITY_ITEM_MSGCENTER_ACTIVITY = 71;
   private static final int LAYOUT_COMMUNITY_ITEM_MSGCENTER_HEAD = 72;
   private static final int LAYOUT_COMMUNITY_ITEM_MSGCENTER_NOTIFICATION = 73;
   private static final int LAYOUT_COMMUNITY_ITEM_PERSON_TOPICS_EDIT_LAYOUT = 74;
   private static final int LAYOUT_COMMUNITY_ITEM_PERSON_TOPICS_EDIT_LAYOUT2 = 75;
   private static final int LAYOUT_COMMUNITY_ITEM_PERSON_TOPICS_ERROR_LAYOUT = 76;
   private static final int LAYOUT_COMMUNITY_ITEM_POST_AUTHOR_EVALUATE_LAYOUT = 77;
   private static final int LAYOUT_COMMUNITY_ITEM_POST_AUTHOR_TIPS_LAYOUT = 78;
   private static final int LAYOUT_COMMUNITY_ITEM_POST_LAYOUT_ADDRESS = 79;
   private static final int LAYOUT_COMMUNITY_ITEM_POST_LAYOUT_EXPAND_SELECT = 80;
   private static final int LAYOUT_COMMUNITY_ITEM_POST_LAYOUT_LINE = 81;
   private static final int LAYOUT_COMMUNITY_ITEM_PUBLISH_INPUT_TAG = 82;
   private static final int LAYOUT_COMMUNITY_ITEM_PUBLISH_MODEL = 83;
   private static final int LAYOUT_COMMUNITY_ITEM_SEARCH_EMPTY = 84;
   private static final int LAYOUT_COMMUNITY_ITEM_SEARCH_HEAD = 85;
   private static final int LAYOUT_COMMUNITY_ITEM_SEARCH_KEYWORD_HISTORY = 86;
   private static final int LAYOUT_COMMUNITY_ITEM_SEARCH_KEYWORD_HOT = 87;
   private static final int LAYOUT_COMMUNITY_ITEM_SEARCH_KEYWORD_HOT_2 = 88;
   private static final int LAYOUT_COMMUNITY_ITEM_SEARCH_TAG_LAYOUT = 89;
   private static final int LAYOUT_COMMUNITY_ITEM_SEARCH_TIPS = 90;
   private static final int LAYOUT_COMMUNITY_ITEM_TOPICS_ADVERT = 91;
   private static final int LAYOUT_COMMUNITY_ITEM_TOPICS_LAYOUT = 92;
   private static final int LAYOUT_COMMUNITY_ITEM_VIDEO_ABSTRACT_PHOTO = 93;
   private static final int LAYOUT_COMMUNITY_ITEM_VIDEO_ABSTRACT_PHOTO_ADD = 94;
   private static final int LAYOUT_COMMUNITY_ITEM_VIDEO_ABSTRACT_VIEW_PHOTO = 95;
   private static final int LAYOUT_COMMUNITY_ITEM_VIDEO_COMMENT_HEAD = 96;
   private static final int LAYOUT_COMMUNITY_ITEM_VIDEO_DETAIL_EMPTY_LAYOUT = 97;
   private static final int LAYOUT_COMMUNITY_LAYOUT_INDEX_HEAD = 98;
   private static final int LAYOUT_COMMUNITY_LAYOUT_INDEX_TABLAYOUT = 99;
   /**
    * Last index of the second helper: (100 - 1) / 50 is 1.
    */
   private static final int LAYOUT_COMMUNITY_LAYOUT_VIDEO_DETAIL_CONTENT = 100;
   /**
    * (101 - 1) / 50 is 2, so indices 101 to 150 go to bindingForLayouts101To150.
    */
   private static final int LAYOUT_COMMUNITY_PERSON_END = 101;
   private static final int LAYOUT_COMMUNITY_PERSON_SORT_LAYOUT = 102;
   private static final int LAYOUT_COMMUNITY_POST_EVALUATE_LAYOUT = 103;
   private static final int LAYOUT_COMMUNITY_POST_ITEM_EXPAND_LAYOUT = 104;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_BANNER = 105;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_COMMENT = 106;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_COMMENT_END = 107;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_CONTENT = 108;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_EVALUATION_INFO = 109;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_EVALUATION_INFO_ITEM = 110;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_EVALUATION_STATE = 111;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_GOODS = 112;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_LABEL = 113;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_LABEL_ITEM = 114;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_TITLE = 115;
   private static final int LAYOUT_COMMUNITY_POST_PARSER_USERINFO = 116;
   private static final int LAYOUT_COMMUNITY_PUBLISH_ASSESSOR = 117;
   private static final int LAYOUT_COMMUNITY_PUBLISH_ASSESSOR_AUTHOR = 118;
   private static final int LAYOUT_COMMUNITY_PUBLISH_INPUT_MODEL_LAYOUT = 119;
   private static final int LAYOUT_COMMUNITY_PUBLISH_PARSER_ASSESSOR_BOTTOM_TEXT = 120;
   private static final int LAYOUT_COMMUNITY_PUBLISH_PARSER_ASSESSOR_GOOD = 121;
   private static final int LAYOUT_COMMUNITY_PUBLISH_PARSER_ASSESSOR_INPUT = 122;
   private static final int LAYOUT_COMMUNITY_PUBLISH_PARSER_ASSESSOR_TAB = 123;
   private static final int LAYOUT_COMMUNITY_PUBLISH_PARSER_CONTENT = 124;
   private static final int LAYOUT_COMMUNITY_PUBLISH_PARSER_PHOTOS = 125;
   private static final int LAYOUT_COMMUNITY_PUBLISH_PARSER_TITLE = 126;
   private static final int LAYOUT_COMMUNITY_PUBLISH_STATE_LAYOUT = 127;
   private static final int LAYOUT_COMMUNITY_PUBLISH_VIDEO = 128;
   private static final int LAYOUT_COMMUNITY_PUBLISH_VIDEO_ABSTRACT = 129;
   private static final int LAYOUT_COMMUNITY_PUBLISH_VIDEO_COVER = 130;
   private static final int LAYOUT_COMMUNITY_PUBLISH_VIDEO_GOODS = 131;
   private static final int LAYOUT_COMMUNITY_PUBLISH_VIDEO_PHOTO = 132;
   private static final int LAYOUT_COMMUNITY_PUBLISH_VIDEO_TAG = 133;
   private static final int LAYOUT_COMMUNITY_PUBLISH_VIDEO_TOPIC = 134;
   private static final int LAYOUT_COMMUNITY_SEARCH_SORT_LAYOUT = 135;
   private static final int LAYOUT_COMMUNITY_VIDEO_DETAIL_PLAYER_CONTROL = 136;
   /**
    * From 137 the names start with dialog_, then fragment_ at 145 and item_ at 150, keeping the
    * alphabetical order after the community_ group ends at 136.
    */
   private static final int LAYOUT_DIALOG_COMMUNITY_SHARE_OPTIONS = 137;
   private static final int LAYOUT_DIALOG_FRG_COMMUNITY_BAN = 138;
   private static final int LAYOUT_DIALOG_FRG_COMMUNITY_INDEX_PROTOCOL = 139;
   private static final int LAYOUT_DIALOG_FRG_COMMUNITY_PROTOCOL = 140;
   private static final int LAYOUT_DIALOG_FRG_PUBLISH_CANCEL = 141;
   private static final int LAYOUT_DIALOG_FRG_RESTORE_PUBLISH = 142;
   private static final int LAYOUT_DIALOG_TOPIC_COMMENT_LAYOUT = 143;
   private static final int LAYOUT_DIALOG_TOPIC_COMMENT_OPTIONS = 144;
   private static final int LAYOUT_FRAGMENT_COMMUNITY = 145;
   private static final int LAYOUT_FRAGMENT_GOODS_TOPICS = 146;
   private static final int LAYOUT_FRAGMENT_PERSON_TOPICS = 147;
   private static final int LAYOUT_FRAGMENT_TOPICS = 148;
   private static final int LAYOUT_FRAGMENT_TOPICS_LIST = 149;
   /**
    * Last index of the third helper: (150 - 1) / 50 is 2.
    */
   private static final int LAYOUT_ITEM_COLLECTS_LAYOUT = 150;
   /**
    * (151 - 1) / 50 is 3, so 151 to 172 go to bindingForLayouts151To172, the only helper with
    * fewer than 50 cases.
    */
   private static final int LAYOUT_ITEM_COMMENTS_LAYOUT = 151;
   private static final int LAYOUT_ITEM_COMMUNITY_SEARCH_CATEGORY = 152;
   private static final int LAYOUT_ITEM_COMMUNITY_SEARCH_GOODS = 153;
   private static final int LAYOUT_ITEM_COMMUNITY_SEARCH_GOODS_NOT_FOUND = 154;
   private static final int LAYOUT_ITEM_COMMUNITY_SEARCH_GOODS_SUGGEST = 155;
   private static final int LAYOUT_ITEM_COMMUNITY_SHARE_LAYOUT = 156;
   private static final int LAYOUT_ITEM_COMMUNITY_TOPIC_GOODS_ITEM = 157;
   private static final int LAYOUT_ITEM_PERSON_TOPICS_HEAD_LAYOUT = 158;
   private static final int LAYOUT_ITEM_PHOTO_CROP = 159;
   private static final int LAYOUT_ITEM_POST_DETAIL_COMMENTS = 160;
   private static final int LAYOUT_ITEM_POST_DETAIL_EMPTY_LAYOUT = 161;
   private static final int LAYOUT_ITEM_POST_DETAIL_HEAD = 162;
   private static final int LAYOUT_ITEM_PUBLISH_IMAGE = 163;
   private static final int LAYOUT_ITEM_SELECT_TAG = 164;
   private static final int LAYOUT_ITEM_SELECT_TAG_GROUP = 165;
   private static final int LAYOUT_ITEM_SELECT_TOPIC = 166;
   private static final int LAYOUT_ITEM_SYSTEM_MSG_LAYOUT = 167;
   private static final int LAYOUT_ITEM_TOPIC_COMMENT_COMMENT = 168;
   private static final int LAYOUT_ITEM_TOPIC_REPORT = 169;
   private static final int LAYOUT_ITEM_TOPICS_LAYOUT = 170;
   private static final int LAYOUT_ITEM_TOPICS_NEW_TIPS = 171;
   /**
    * Highest index. It equals the capacities given to layoutIdByResource and LayoutTagMap, one
    * entry per layout. An index of 201 or more would give i4 of 4, which getDataBinder has no
    * branch for, so it would return null.
    */
   private static final int LAYOUT_ITEM_XINXIN_CROP_ROTATE = 172;
   /**
    * Read by all nine methods of the outer class and passed to PatchProxy.proxy in each. It is
    * public, static and not final, so code outside this class can assign it. As a static reference
    * field it holds null until that happens.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Maps an R.layout id of this module to its index from 1 to 172. SparseIntArray.get returns 0
    * for a missing key, so indices start at 1 and getDataBinder tests i3 > 0: a 0 can only mean
    * the id was never put here. The table is sized for the 172 puts in the static block.
    */
   private static final SparseIntArray layoutIdByResource = new SparseIntArray(172);

    /**
     * Returns the mappers of the eleven modules this one depends on: the data binding library's
     * base adapters mapper, then ten from other packages. Each call builds new mapper instances
     * and a new list, so callers share no list between calls. The order of the adds fixes the
     * order of the returned list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // PatchProxy.proxy receives the arguments boxed in an Object[] (empty here), this
        // instance, changeQuickRedirect, false, an int constant different in each of the nine
        // methods, the parameter types and the return type. When the result reports isSupported,
        // its result is cast and returned and the body below never runs.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 9275, new Class[0], List.class);
        if (patchProxyResult.isSupported) {
            // The cast to the raw List type is unchecked, so whatever object the proxy supplied is
            // passed on as the dependency list.
            return (List) patchProxyResult.result;
        }
        // A capacity of 11 matches the eleven adds below, so the list is built without growing its
        // backing array.
        ArrayList arrayList = new ArrayList(11);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.component.pay.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.component.social.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.library.adapter.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.library.core.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.library.dependencies.DataBinderMapperImpl());
        arrayList.add(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int i2) {
        // Same proxy check as collectDependencies. The int argument is boxed with new Integer(i2),
        // and its declared type is given as Integer.TYPE so the proxy sees the primitive parameter
        // type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(i2)}, this, changeQuickRedirect, false, 9274, new Class[]{Integer.TYPE}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // Reads the id through BrIdNames: 0 gives "_all", 1 gives "click" and 2 gives "module".
        // SparseArray.get returns null for any other key, such as 3 or -1, and that null is
        // returned unchanged. The first touch of BrIdNames runs its static block, so the three
        // names are already present when get runs.
        return BrIdNames.namesByBrId.get(i2);
    }

    /**
     * Builds the binding for one inflated root view of the layout whose resource id is i2. The id
     * becomes an index, the root's tag is read, and the index picks one of four helpers. The
     * chosen helper compares the tag with the expected string and constructs the binding. If the
     * id is not in layoutIdByResource, null comes back without the tag ever being read.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int i2) {
        // Three arguments go to the proxy here, the component, the view and the boxed i2, with
        // their types listed in the same order.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{dataBindingComponent, view, new Integer(i2)}, this, changeQuickRedirect, false, 9271, new Class[]{androidx.databinding.DataBindingComponent.class, View.class, Integer.TYPE}, ViewDataBinding.class);
        if (patchProxyResult.isSupported) {
            return (ViewDataBinding) patchProxyResult.result;
        }
        // i3 is 0 for an id this module never registered, for example a layout from one of the
        // dependencies listed by collectDependencies, and 1 to 172 otherwise.
        int i3 = layoutIdByResource.get(i2);
        if (i3 > 0) {
            Object tag = view.getTag();
            // The tag is checked only for registered layouts. A registered layout whose root has
            // no tag is treated as an error rather than returning null, and the RuntimeException
            // stops the binding before any helper runs.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layout indices are split across four helpers, 50 per helper.
            int i4 = (i3 - 1) / 50;
            // Worked values: i3 = 1 gives 0, i3 = 50 gives 49 / 50 = 0, i3 = 51 gives 1, i3 = 150
            // gives 2, and i3 = 172 gives 171 / 50 = 3. Subtracting 1 before dividing keeps each
            // multiple of 50 in the lower helper.
            if (i4 == 0) {
                return bindingForLayouts1To50(dataBindingComponent, view, i3, tag);
            }
            if (i4 == 1) {
                return bindingForLayouts51To100(dataBindingComponent, view, i3, tag);
            }
            if (i4 == 2) {
                return bindingForLayouts101To150(dataBindingComponent, view, i3, tag);
            }
            // Only 151 to 172 reach this branch, because no index above 172 is put in
            // layoutIdByResource.
            if (i4 == 3) {
                return bindingForLayouts151To172(dataBindingComponent, view, i3, tag);
            }
        }
        // Reached when i2 is unregistered. It would also be reached if i4 were above 3, which no
        // stored index from 1 to 172 can produce.
        return null;
    }

    /**
     * Maps a root-view tag string back to its R.layout id through LayoutTagMap; for example,
     * "layout/item_select_tag_0" gives R.layout.item_select_tag. A null tag, or a tag missing from
     * the map such as one with another suffix or from another module, gives 0.
     */
    @Override
    public int getLayoutId(String str) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 9273, new Class[]{String.class}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Returns early with the same 0 a failed lookup would give, so a null tag never reaches
        // the map.
        if (str == null) {
            return 0;
        }
        // The first use of LayoutTagMap runs its static block, which stores all 172 entries before
        // this get runs.
        Integer num = LayoutTagMap.tagToLayoutId.get(str);
        // The Integer is unboxed. A stored value is never null, because every put wraps an
        // R.layout int with Integer.valueOf.
        if (num != null) {
            return num.intValue();
        }
        // A miss gives 0, the same result as a null tag, so the caller cannot tell the two cases
        // apart from the return value.
        return 0;
    }

    /**
     * Overload for a layout whose root is an array of views, and it never constructs a binding.
     * Null comes back when the array is null or empty, when i2 is not a layout of this module, or
     * when the first view has a tag. Only a registered layout whose first view has no tag reaches
     * the exception below.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent dataBindingComponent, View[] viewArr, int i2) {
        // The View[] parameter is passed to the proxy as one element of the Object[], with its
        // type given as View[].class.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{dataBindingComponent, viewArr, new Integer(i2)}, this, changeQuickRedirect, false, 9272, new Class[]{androidx.databinding.DataBindingComponent.class, View[].class, Integer.TYPE}, ViewDataBinding.class);
        if (patchProxyResult.isSupported) {
            return (ViewDataBinding) patchProxyResult.result;
        }
        // The null and length tests come first, so viewArr[0] is never read from a null or empty
        // array. Only the first view's tag is examined; later elements are not looked at.
        if (viewArr == null || viewArr.length == 0 || layoutIdByResource.get(i2) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Uses the same message as the single-view overload, so both overloads report a missing
        // tag in the same words.
        throw new RuntimeException("view must have a tag");
    }

   static {
       // Runs once when the class is initialised, before any method can read the table. Each line
       // ties one R.layout id to its index. SparseIntArray.put replaces an existing value, so if
       // two lines shared an id, only the later index would remain. The indices are consecutive
       // from 1 to 172 with no gaps, so every index that reaches a helper has a case there.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_collects, 1);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_comments, 2);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_community_search, 3);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_community_search_result, 4);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_msg_center, 5);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_person_center, 6);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_photo_crop, 7);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_photo_delete, 8);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_photo_preview, 9);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_post_detail, 10);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_publish, 11);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_report, 12);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_select_tag, 13);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_select_topic, 14);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_show_style, 15);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_system_msg, 16);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_topic_detail, 17);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.activity_xinxin_crop, 18);
       // Index 19 begins the community_ names, which take up indices 19 to 136.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_activity_abstract, 19);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_activity_edit_user_profile, 20);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_activity_followlist, 21);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_activity_publish_video_abstract, 22);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_activity_search, 23);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_activity_search_list, 24);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_activity_video_crop, 25);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_activity_video_detail, 26);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_assessor_share, 27);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_confirm_follow_layout, 28);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_crop_tips, 29);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_detail_delete, 30);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_first_noteguide, 31);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_first_noteguide_gif, 32);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_frg_video_push_loading, 33);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_index_guide, 34);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_likeandcollection_layout, 35);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_notification_layout, 36);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_post_edit, 37);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_post_interact_layout, 38);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_post_video_goods_bottom, 39);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_abstract_delete, 40);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_address, 41);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_assessor_create, 42);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_check, 43);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_layout, 44);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_success_assessor, 45);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_success_first, 46);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_upload, 47);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_video_preview, 48);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_effect_menu_cover, 49);
       // The last put for the first helper's range. Its index 50 must stay paired with case 50 in
       // bindingForLayouts1To50.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_effect_menu_scale, 50);
       // The first put for bindingForLayouts51To100. The index here, 51, is the case label that
       // helper matches.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_effect_menu_time, 51);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_feed_placeholder, 52);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_abstract, 53);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_abstract_goods, 54);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_assessor_detail, 55);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_followlist, 56);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_index_child, 57);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_person_topics, 58);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_post_comments, 59);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_recommend, 60);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_video_detail, 61);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_video_detail_comment, 62);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_video_detail_completion, 63);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_inc_item_feed_placeholder, 64);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_inc_item_feed_placeholder_2, 65);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_inc_native_titlebar_search, 66);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_inclode_layout_person_head, 67);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_index_head_layout, 68);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_followlist, 69);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_msgcenter, 70);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_msgcenter_activity, 71);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_msgcenter_head, 72);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_msgcenter_notification, 73);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_person_topics_edit_layout, 74);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_person_topics_edit_layout2, 75);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_person_topics_error_layout, 76);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_author_evaluate_layout, 77);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_author_tips_layout, 78);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_address, 79);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_expand_select, 80);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_line, 81);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_publish_input_tag, 82);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_publish_model, 83);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_empty, 84);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_head, 85);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_keyword_history, 86);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_keyword_hot, 87);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_keyword_hot_2, 88);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_tag_layout, 89);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_tips, 90);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_topics_advert, 91);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_topics_layout, 92);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_abstract_photo, 93);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_abstract_photo_add, 94);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_abstract_view_photo, 95);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_comment_head, 96);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_detail_empty_layout, 97);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_layout_index_head, 98);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_layout_index_tablayout, 99);
       // Closes the second helper's range at 100.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_layout_video_detail_content, 100);
       // Opens the third helper's range at 101 with community_person_end.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_person_end, 101);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_person_sort_layout, 102);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_evaluate_layout, 103);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_item_expand_layout, 104);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_banner, 105);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_comment, 106);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_comment_end, 107);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_content, 108);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_evaluation_info, 109);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_evaluation_info_item, 110);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_evaluation_state, 111);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_goods, 112);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_label, 113);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_label_item, 114);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_title, 115);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_userinfo, 116);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_assessor, 117);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_assessor_author, 118);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_input_model_layout, 119);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_assessor_bottom_text, 120);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_assessor_good, 121);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_assessor_input, 122);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_assessor_tab, 123);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_content, 124);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_photos, 125);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_title, 126);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_state_layout, 127);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video, 128);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_abstract, 129);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_cover, 130);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_goods, 131);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_photo, 132);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_tag, 133);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_topic, 134);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_search_sort_layout, 135);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.community_video_detail_player_control, 136);
       // dialog_ names start here at 137, right after the last community_ name at 136.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.dialog_community_share_options, 137);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_community_ban, 138);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_community_index_protocol, 139);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_community_protocol, 140);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_publish_cancel, 141);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_restore_publish, 142);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.dialog_topic_comment_layout, 143);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.dialog_topic_comment_options, 144);
       // fragment_ names occupy 145 to 149, all served by bindingForLayouts101To150.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.fragment_community, 145);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.fragment_goods_topics, 146);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.fragment_person_topics, 147);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.fragment_topics, 148);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.fragment_topics_list, 149);
       // Index 150 is the last one for the third helper, even though the item_ names continue into
       // the fourth.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_collects_layout, 150);
       // Index 151 is the first one for bindingForLayouts151To172.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_comments_layout, 151);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_community_search_category, 152);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_community_search_goods, 153);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_community_search_goods_not_found, 154);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_community_search_goods_suggest, 155);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_community_share_layout, 156);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_community_topic_goods_item, 157);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_person_topics_head_layout, 158);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_photo_crop, 159);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_post_detail_comments, 160);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_post_detail_empty_layout, 161);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_post_detail_head, 162);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_publish_image, 163);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_select_tag, 164);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_select_tag_group, 165);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_select_topic, 166);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_system_msg_layout, 167);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_topic_comment_comment, 168);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_topic_report, 169);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_topics_layout, 170);
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_topics_new_tips, 171);
       // Final put. 172 entries in all, matching the capacity given to layoutIdByResource.
       layoutIdByResource.put(com.zendanex.xinxinapp.module.community.R.layout.item_xinxin_crop_rotate, 172);
   }

   /**
    * Builds bindings for indices 1 to 50. i2 is the index from layoutIdByResource and obj is the
    * root view's tag. Each case accepts exactly one string, "layout/" plus the layout name plus
    * "_0". On a match it returns a new binding built from the component and view; on a mismatch it
    * throws IllegalArgumentException that names the layout and echoes the tag it received.
    */
   private final ViewDataBinding bindingForLayouts1To50(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int i2, Object obj) {
       // Four arguments reach the proxy here: the component, the view, the boxed index and the
       // tag. The types list matches them one for one.
       PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{dataBindingComponent, view, new Integer(i2), obj}, this, changeQuickRedirect, false, 9267, new Class[]{androidx.databinding.DataBindingComponent.class, View.class, Integer.TYPE, Object.class}, ViewDataBinding.class);
       if (patchProxyResult.isSupported) {
           return (ViewDataBinding) patchProxyResult.result;
       }
       // Each case either returns or throws, so no case falls through into the next.
       switch (i2) {
           case 1:
               // The literal is the receiver of equals, so a non-String tag, such as an Integer,
               // simply fails the match. getDataBinder has already thrown for a null tag before
               // calling here.
               if ("layout/activity_collects_0".equals(obj)) {
                   return new ActivityCollectsBindingImpl(dataBindingComponent, view);
               }
               // The tag is joined with +, so a non-String tag prints through its toString; an
               // Integer tag of 5 would end the message with "Received: 5".
               throw new IllegalArgumentException("The tag for activity_collects is invalid. Received: " + obj);
           case 2:
               if ("layout/activity_comments_0".equals(obj)) {
                   return new ActivityCommentsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + obj);
           case 3:
               if ("layout/activity_community_search_0".equals(obj)) {
                   return new ActivityCommunitySearchBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + obj);
           case 4:
               if ("layout/activity_community_search_result_0".equals(obj)) {
                   return new ActivityCommunitySearchResultBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_community_search_result is invalid. Received: " + obj);
           case 5:
               if ("layout/activity_msg_center_0".equals(obj)) {
                   return new ActivityMsgCenterBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_msg_center is invalid. Received: " + obj);
           case 6:
               if ("layout/activity_person_center_0".equals(obj)) {
                   return new ActivityPersonCenterBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + obj);
           case 7:
               if ("layout/activity_photo_crop_0".equals(obj)) {
                   return new ActivityPhotoCropBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_photo_crop is invalid. Received: " + obj);
           case 8:
               if ("layout/activity_photo_delete_0".equals(obj)) {
                   return new ActivityPhotoDeleteBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_photo_delete is invalid. Received: " + obj);
           case 9:
               if ("layout/activity_photo_preview_0".equals(obj)) {
                   return new ActivityPhotoPreviewBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + obj);
           case 10:
               if ("layout/activity_post_detail_0".equals(obj)) {
                   return new ActivityPostDetailBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + obj);
           // Example of a mismatch: a root inflated for index 11 but tagged
           // "layout/activity_report_0" fails equals here and throws, even though that tag belongs
           // to index 12, because each case accepts only its own layout's tag.
           case 11:
               if ("layout/activity_publish_0".equals(obj)) {
                   return new ActivityPublishBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + obj);
           case 12:
               if ("layout/activity_report_0".equals(obj)) {
                   return new ActivityReportBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + obj);
           case 13:
               if ("layout/activity_select_tag_0".equals(obj)) {
                   return new ActivitySelectTagBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_select_tag is invalid. Received: " + obj);
           case 14:
               if ("layout/activity_select_topic_0".equals(obj)) {
                   return new ActivitySelectTopicBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_select_topic is invalid. Received: " + obj);
           case 15:
               if ("layout/activity_show_style_0".equals(obj)) {
                   return new ActivityShowStyleBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_show_style is invalid. Received: " + obj);
           case 16:
               if ("layout/activity_system_msg_0".equals(obj)) {
                   return new ActivitySystemMsgBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_system_msg is invalid. Received: " + obj);
           case 17:
               if ("layout/activity_topic_detail_0".equals(obj)) {
                   return new ActivityTopicDetailBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + obj);
           case 18:
               if ("layout/activity_xinxin_crop_0".equals(obj)) {
                   return new ActivityXinxinCropBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for activity_xinxin_crop is invalid. Received: " + obj);
           // Binding classes follow the layout name with each underscore part capitalised and
           // BindingImpl added; community_activity_abstract gives
           // CommunityActivityAbstractBindingImpl.
           case 19:
               if ("layout/community_activity_abstract_0".equals(obj)) {
                   return new CommunityActivityAbstractBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_activity_abstract is invalid. Received: " + obj);
           case 20:
               if ("layout/community_activity_edit_user_profile_0".equals(obj)) {
                   return new CommunityActivityEditUserProfileBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_activity_edit_user_profile is invalid. Received: " + obj);
           case 21:
               if ("layout/community_activity_followlist_0".equals(obj)) {
                   return new CommunityActivityFollowlistBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_activity_followlist is invalid. Received: " + obj);
           case 22:
               if ("layout/community_activity_publish_video_abstract_0".equals(obj)) {
                   return new CommunityActivityPublishVideoAbstractBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_activity_publish_video_abstract is invalid. Received: " + obj);
           case 23:
               if ("layout/community_activity_search_0".equals(obj)) {
                   return new CommunityActivitySearchBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_activity_search is invalid. Received: " + obj);
           case 24:
               if ("layout/community_activity_search_list_0".equals(obj)) {
                   return new CommunityActivitySearchListBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_activity_search_list is invalid. Received: " + obj);
           case 25:
               if ("layout/community_activity_video_crop_0".equals(obj)) {
                   return new CommunityActivityVideoCropBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_activity_video_crop is invalid. Received: " + obj);
           case 26:
               if ("layout/community_activity_video_detail_0".equals(obj)) {
                   return new CommunityActivityVideoDetailBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_activity_video_detail is invalid. Received: " + obj);
           case 27:
               if ("layout/community_dialog_assessor_share_0".equals(obj)) {
                   return new CommunityDialogAssessorShareBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_assessor_share is invalid. Received: " + obj);
           case 28:
               if ("layout/community_dialog_confirm_follow_layout_0".equals(obj)) {
                   return new CommunityDialogConfirmFollowLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_confirm_follow_layout is invalid. Received: " + obj);
           case 29:
               if ("layout/community_dialog_crop_tips_0".equals(obj)) {
                   return new CommunityDialogCropTipsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_crop_tips is invalid. Received: " + obj);
           case 30:
               if ("layout/community_dialog_detail_delete_0".equals(obj)) {
                   return new CommunityDialogDetailDeleteBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_detail_delete is invalid. Received: " + obj);
           case 31:
               if ("layout/community_dialog_first_noteguide_0".equals(obj)) {
                   return new CommunityDialogFirstNoteguideBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_first_noteguide is invalid. Received: " + obj);
           case 32:
               if ("layout/community_dialog_first_noteguide_gif_0".equals(obj)) {
                   return new CommunityDialogFirstNoteguideGifBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_first_noteguide_gif is invalid. Received: " + obj);
           case 33:
               if ("layout/community_dialog_frg_video_push_loading_0".equals(obj)) {
                   return new CommunityDialogFrgVideoPushLoadingBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_frg_video_push_loading is invalid. Received: " + obj);
           case 34:
               if ("layout/community_dialog_index_guide_0".equals(obj)) {
                   return new CommunityDialogIndexGuideBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_index_guide is invalid. Received: " + obj);
           // The same naming rule keeps the middle word as one part, so
           // community_dialog_likeandcollection_layout becomes
           // CommunityDialogLikeandcollectionLayoutBindingImpl.
           case 35:
               if ("layout/community_dialog_likeandcollection_layout_0".equals(obj)) {
                   return new CommunityDialogLikeandcollectionLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_likeandcollection_layout is invalid. Received: " + obj);
           case 36:
               if ("layout/community_dialog_notification_layout_0".equals(obj)) {
                   return new CommunityDialogNotificationLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_notification_layout is invalid. Received: " + obj);
           case 37:
               if ("layout/community_dialog_post_edit_0".equals(obj)) {
                   return new CommunityDialogPostEditBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_post_edit is invalid. Received: " + obj);
           case 38:
               if ("layout/community_dialog_post_interact_layout_0".equals(obj)) {
                   return new CommunityDialogPostInteractLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_post_interact_layout is invalid. Received: " + obj);
           case 39:
               if ("layout/community_dialog_post_video_goods_bottom_0".equals(obj)) {
                   return new CommunityDialogPostVideoGoodsBottomBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_post_video_goods_bottom is invalid. Received: " + obj);
           case 40:
               if ("layout/community_dialog_publish_abstract_delete_0".equals(obj)) {
                   return new CommunityDialogPublishAbstractDeleteBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_publish_abstract_delete is invalid. Received: " + obj);
           case 41:
               if ("layout/community_dialog_publish_address_0".equals(obj)) {
                   return new CommunityDialogPublishAddressBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_publish_address is invalid. Received: " + obj);
           case 42:
               if ("layout/community_dialog_publish_assessor_create_0".equals(obj)) {
                   return new CommunityDialogPublishAssessorCreateBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_publish_assessor_create is invalid. Received: " + obj);
           case 43:
               if ("layout/community_dialog_publish_check_0".equals(obj)) {
                   return new CommunityDialogPublishCheckBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_publish_check is invalid. Received: " + obj);
           case 44:
               if ("layout/community_dialog_publish_layout_0".equals(obj)) {
                   return new CommunityDialogPublishLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_publish_layout is invalid. Received: " + obj);
           case 45:
               if ("layout/community_dialog_publish_success_assessor_0".equals(obj)) {
                   return new CommunityDialogPublishSuccessAssessorBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_publish_success_assessor is invalid. Received: " + obj);
           case 46:
               if ("layout/community_dialog_publish_success_first_0".equals(obj)) {
                   return new CommunityDialogPublishSuccessFirstBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_publish_success_first is invalid. Received: " + obj);
           case 47:
               if ("layout/community_dialog_publish_upload_0".equals(obj)) {
                   return new CommunityDialogPublishUploadBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_publish_upload is invalid. Received: " + obj);
           case 48:
               if ("layout/community_dialog_publish_video_preview_0".equals(obj)) {
                   return new CommunityDialogPublishVideoPreviewBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_dialog_publish_video_preview is invalid. Received: " + obj);
           case 49:
               if ("layout/community_effect_menu_cover_0".equals(obj)) {
                   return new CommunityEffectMenuCoverBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_effect_menu_cover is invalid. Received: " + obj);
           // Last case of this helper. Index 51 is handled in bindingForLayouts51To100, not here.
           case 50:
               if ("layout/community_effect_menu_scale_0".equals(obj)) {
                   return new CommunityEffectMenuScaleBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_effect_menu_scale is invalid. Received: " + obj);
           // Reached only for an index outside 1 to 50. getDataBinder never sends one, because its
           // i4 == 0 branch covers exactly that range.
           default:
               return null;
       }
   }

   /**
    * Same pattern for indices 51 to 100, called by getDataBinder when (i3 - 1) / 50 is 1. The same
    * four values go to the proxy, and each case compares the tag with its layout's string before
    * constructing the binding.
    */
   private final ViewDataBinding bindingForLayouts51To100(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int i2, Object obj) {
       PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{dataBindingComponent, view, new Integer(i2), obj}, this, changeQuickRedirect, false, 9268, new Class[]{androidx.databinding.DataBindingComponent.class, View.class, Integer.TYPE, Object.class}, ViewDataBinding.class);
       if (patchProxyResult.isSupported) {
           return (ViewDataBinding) patchProxyResult.result;
       }
       // Cases 51 to 100 appear in ascending order with no gaps, matching the puts in the static
       // block.
       switch (i2) {
           case 51:
               if ("layout/community_effect_menu_time_0".equals(obj)) {
                   return new CommunityEffectMenuTimeBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_effect_menu_time is invalid. Received: " + obj);
           case 52:
               if ("layout/community_feed_placeholder_0".equals(obj)) {
                   return new CommunityFeedPlaceholderBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_feed_placeholder is invalid. Received: " + obj);
           case 53:
               if ("layout/community_fragment_abstract_0".equals(obj)) {
                   return new CommunityFragmentAbstractBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_abstract is invalid. Received: " + obj);
           case 54:
               if ("layout/community_fragment_abstract_goods_0".equals(obj)) {
                   return new CommunityFragmentAbstractGoodsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_abstract_goods is invalid. Received: " + obj);
           case 55:
               if ("layout/community_fragment_assessor_detail_0".equals(obj)) {
                   return new CommunityFragmentAssessorDetailBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_assessor_detail is invalid. Received: " + obj);
           case 56:
               if ("layout/community_fragment_followlist_0".equals(obj)) {
                   return new CommunityFragmentFollowlistBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_followlist is invalid. Received: " + obj);
           case 57:
               if ("layout/community_fragment_index_child_0".equals(obj)) {
                   return new CommunityFragmentIndexChildBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_index_child is invalid. Received: " + obj);
           case 58:
               if ("layout/community_fragment_person_topics_0".equals(obj)) {
                   return new CommunityFragmentPersonTopicsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_person_topics is invalid. Received: " + obj);
           case 59:
               if ("layout/community_fragment_post_comments_0".equals(obj)) {
                   return new CommunityFragmentPostCommentsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_post_comments is invalid. Received: " + obj);
           case 60:
               if ("layout/community_fragment_recommend_0".equals(obj)) {
                   return new CommunityFragmentRecommendBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_recommend is invalid. Received: " + obj);
           case 61:
               if ("layout/community_fragment_video_detail_0".equals(obj)) {
                   return new CommunityFragmentVideoDetailBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_video_detail is invalid. Received: " + obj);
           case 62:
               if ("layout/community_fragment_video_detail_comment_0".equals(obj)) {
                   return new CommunityFragmentVideoDetailCommentBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_video_detail_comment is invalid. Received: " + obj);
           case 63:
               if ("layout/community_fragment_video_detail_completion_0".equals(obj)) {
                   return new CommunityFragmentVideoDetailCompletionBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_fragment_video_detail_completion is invalid. Received: " + obj);
           case 64:
               if ("layout/community_inc_item_feed_placeholder_0".equals(obj)) {
                   return new CommunityIncItemFeedPlaceholderBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_inc_item_feed_placeholder is invalid. Received: " + obj);
           case 65:
               // The layout name already ends in _2, so the accepted tag adds _0 after it, giving
               // the double suffix "_2_0". The binding class keeps the digit as Placeholder2.
               if ("layout/community_inc_item_feed_placeholder_2_0".equals(obj)) {
                   return new CommunityIncItemFeedPlaceholder2BindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_inc_item_feed_placeholder_2 is invalid. Received: " + obj);
           case 66:
               if ("layout/community_inc_native_titlebar_search_0".equals(obj)) {
                   return new CommunityIncNativeTitlebarSearchBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_inc_native_titlebar_search is invalid. Received: " + obj);
           case 67:
               if ("layout/community_inclode_layout_person_head_0".equals(obj)) {
                   return new CommunityInclodeLayoutPersonHeadBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_inclode_layout_person_head is invalid. Received: " + obj);
           case 68:
               if ("layout/community_index_head_layout_0".equals(obj)) {
                   return new CommunityIndexHeadLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_index_head_layout is invalid. Received: " + obj);
           case 69:
               if ("layout/community_item_followlist_0".equals(obj)) {
                   return new CommunityItemFollowlistBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_followlist is invalid. Received: " + obj);
           case 70:
               if ("layout/community_item_msgcenter_0".equals(obj)) {
                   return new CommunityItemMsgcenterBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_msgcenter is invalid. Received: " + obj);
           case 71:
               if ("layout/community_item_msgcenter_activity_0".equals(obj)) {
                   return new CommunityItemMsgcenterActivityBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_msgcenter_activity is invalid. Received: " + obj);
           case 72:
               if ("layout/community_item_msgcenter_head_0".equals(obj)) {
                   return new CommunityItemMsgcenterHeadBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_msgcenter_head is invalid. Received: " + obj);
           case 73:
               if ("layout/community_item_msgcenter_notification_0".equals(obj)) {
                   return new CommunityItemMsgcenterNotificationBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_msgcenter_notification is invalid. Received: " + obj);
           case 74:
               if ("layout/community_item_person_topics_edit_layout_0".equals(obj)) {
                   return new CommunityItemPersonTopicsEditLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_person_topics_edit_layout is invalid. Received: " + obj);
           case 75:
               // Here the 2 is joined to the name without an underscore, layout2, and the tag
               // still ends with _0 after it. The class becomes EditLayout2.
               if ("layout/community_item_person_topics_edit_layout2_0".equals(obj)) {
                   return new CommunityItemPersonTopicsEditLayout2BindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_person_topics_edit_layout2 is invalid. Received: " + obj);
           case 76:
               if ("layout/community_item_person_topics_error_layout_0".equals(obj)) {
                   return new CommunityItemPersonTopicsErrorLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_person_topics_error_layout is invalid. Received: " + obj);
           case 77:
               if ("layout/community_item_post_author_evaluate_layout_0".equals(obj)) {
                   return new CommunityItemPostAuthorEvaluateLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_post_author_evaluate_layout is invalid. Received: " + obj);
           case 78:
               if ("layout/community_item_post_author_tips_layout_0".equals(obj)) {
                   return new CommunityItemPostAuthorTipsLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_post_author_tips_layout is invalid. Received: " + obj);
           case 79:
               if ("layout/community_item_post_layout_address_0".equals(obj)) {
                   return new CommunityItemPostLayoutAddressBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_post_layout_address is invalid. Received: " + obj);
           case 80:
               if ("layout/community_item_post_layout_expand_select_0".equals(obj)) {
                   return new CommunityItemPostLayoutExpandSelectBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_post_layout_expand_select is invalid. Received: " + obj);
           case 81:
               if ("layout/community_item_post_layout_line_0".equals(obj)) {
                   return new CommunityItemPostLayoutLineBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_post_layout_line is invalid. Received: " + obj);
           case 82:
               if ("layout/community_item_publish_input_tag_0".equals(obj)) {
                   return new CommunityItemPublishInputTagBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_publish_input_tag is invalid. Received: " + obj);
           case 83:
               if ("layout/community_item_publish_model_0".equals(obj)) {
                   return new CommunityItemPublishModelBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_publish_model is invalid. Received: " + obj);
           case 84:
               if ("layout/community_item_search_empty_0".equals(obj)) {
                   return new CommunityItemSearchEmptyBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_search_empty is invalid. Received: " + obj);
           case 85:
               if ("layout/community_item_search_head_0".equals(obj)) {
                   return new CommunityItemSearchHeadBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_search_head is invalid. Received: " + obj);
           case 86:
               if ("layout/community_item_search_keyword_history_0".equals(obj)) {
                   return new CommunityItemSearchKeywordHistoryBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_search_keyword_history is invalid. Received: " + obj);
           case 87:
               if ("layout/community_item_search_keyword_hot_0".equals(obj)) {
                   return new CommunityItemSearchKeywordHotBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_search_keyword_hot is invalid. Received: " + obj);
           case 88:
               // Like case 65, the name's own _2 is followed by the tag's _0, and the class is
               // named KeywordHot2.
               if ("layout/community_item_search_keyword_hot_2_0".equals(obj)) {
                   return new CommunityItemSearchKeywordHot2BindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_search_keyword_hot_2 is invalid. Received: " + obj);
           case 89:
               if ("layout/community_item_search_tag_layout_0".equals(obj)) {
                   return new CommunityItemSearchTagLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_search_tag_layout is invalid. Received: " + obj);
           case 90:
               if ("layout/community_item_search_tips_0".equals(obj)) {
                   return new CommunityItemSearchTipsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_search_tips is invalid. Received: " + obj);
           case 91:
               if ("layout/community_item_topics_advert_0".equals(obj)) {
                   return new CommunityItemTopicsAdvertBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_topics_advert is invalid. Received: " + obj);
           case 92:
               if ("layout/community_item_topics_layout_0".equals(obj)) {
                   return new CommunityItemTopicsLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_topics_layout is invalid. Received: " + obj);
           case 93:
               if ("layout/community_item_video_abstract_photo_0".equals(obj)) {
                   return new CommunityItemVideoAbstractPhotoBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_video_abstract_photo is invalid. Received: " + obj);
           case 94:
               if ("layout/community_item_video_abstract_photo_add_0".equals(obj)) {
                   return new CommunityItemVideoAbstractPhotoAddBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_video_abstract_photo_add is invalid. Received: " + obj);
           case 95:
               if ("layout/community_item_video_abstract_view_photo_0".equals(obj)) {
                   return new CommunityItemVideoAbstractViewPhotoBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_video_abstract_view_photo is invalid. Received: " + obj);
           case 96:
               if ("layout/community_item_video_comment_head_0".equals(obj)) {
                   return new CommunityItemVideoCommentHeadBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_video_comment_head is invalid. Received: " + obj);
           case 97:
               if ("layout/community_item_video_detail_empty_layout_0".equals(obj)) {
                   return new CommunityItemVideoDetailEmptyLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_item_video_detail_empty_layout is invalid. Received: " + obj);
           case 98:
               if ("layout/community_layout_index_head_0".equals(obj)) {
                   return new CommunityLayoutIndexHeadBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_layout_index_head is invalid. Received: " + obj);
           case 99:
               if ("layout/community_layout_index_tablayout_0".equals(obj)) {
                   return new CommunityLayoutIndexTablayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_layout_index_tablayout is invalid. Received: " + obj);
           // Last case of the second helper. Index 101 is handled by bindingForLayouts101To150.
           case 100:
               if ("layout/community_layout_video_detail_content_0".equals(obj)) {
                   return new CommunityLayoutVideoDetailContentBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_layout_video_detail_content is invalid. Received: " + obj);
           // Unreachable from getDataBinder, whose i4 == 1 branch sends only 51 to 100. A null
           // result would read the same as an unregistered layout.
           default:
               return null;
       }
   }

   /**
    * Same pattern for indices 101 to 150, called when (i3 - 1) / 50 is 2. Its cases cover the end
    * of the community_ names and the dialog_ and fragment_ names, plus item_collects_layout.
    */
   private final ViewDataBinding bindingForLayouts101To150(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int i2, Object obj) {
       PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{dataBindingComponent, view, new Integer(i2), obj}, this, changeQuickRedirect, false, 9269, new Class[]{androidx.databinding.DataBindingComponent.class, View.class, Integer.TYPE, Object.class}, ViewDataBinding.class);
       if (patchProxyResult.isSupported) {
           return (ViewDataBinding) patchProxyResult.result;
       }
       // Cases 101 to 150 appear in order with no gaps.
       switch (i2) {
           case 101:
               if ("layout/community_person_end_0".equals(obj)) {
                   return new CommunityPersonEndBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_person_end is invalid. Received: " + obj);
           case 102:
               if ("layout/community_person_sort_layout_0".equals(obj)) {
                   return new CommunityPersonSortLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_person_sort_layout is invalid. Received: " + obj);
           case 103:
               if ("layout/community_post_evaluate_layout_0".equals(obj)) {
                   return new CommunityPostEvaluateLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_evaluate_layout is invalid. Received: " + obj);
           case 104:
               if ("layout/community_post_item_expand_layout_0".equals(obj)) {
                   return new CommunityPostItemExpandLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_item_expand_layout is invalid. Received: " + obj);
           case 105:
               if ("layout/community_post_parser_banner_0".equals(obj)) {
                   return new CommunityPostParserBannerBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_banner is invalid. Received: " + obj);
           case 106:
               if ("layout/community_post_parser_comment_0".equals(obj)) {
                   return new CommunityPostParserCommentBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_comment is invalid. Received: " + obj);
           case 107:
               if ("layout/community_post_parser_comment_end_0".equals(obj)) {
                   return new CommunityPostParserCommentEndBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_comment_end is invalid. Received: " + obj);
           case 108:
               if ("layout/community_post_parser_content_0".equals(obj)) {
                   return new CommunityPostParserContentBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_content is invalid. Received: " + obj);
           case 109:
               if ("layout/community_post_parser_evaluation_info_0".equals(obj)) {
                   return new CommunityPostParserEvaluationInfoBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_evaluation_info is invalid. Received: " + obj);
           case 110:
               if ("layout/community_post_parser_evaluation_info_item_0".equals(obj)) {
                   return new CommunityPostParserEvaluationInfoItemBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_evaluation_info_item is invalid. Received: " + obj);
           case 111:
               if ("layout/community_post_parser_evaluation_state_0".equals(obj)) {
                   return new CommunityPostParserEvaluationStateBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_evaluation_state is invalid. Received: " + obj);
           case 112:
               if ("layout/community_post_parser_goods_0".equals(obj)) {
                   return new CommunityPostParserGoodsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_goods is invalid. Received: " + obj);
           case 113:
               if ("layout/community_post_parser_label_0".equals(obj)) {
                   return new CommunityPostParserLabelBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_label is invalid. Received: " + obj);
           case 114:
               if ("layout/community_post_parser_label_item_0".equals(obj)) {
                   return new CommunityPostParserLabelItemBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_label_item is invalid. Received: " + obj);
           case 115:
               if ("layout/community_post_parser_title_0".equals(obj)) {
                   return new CommunityPostParserTitleBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_title is invalid. Received: " + obj);
           case 116:
               if ("layout/community_post_parser_userinfo_0".equals(obj)) {
                   return new CommunityPostParserUserinfoBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_post_parser_userinfo is invalid. Received: " + obj);
           case 117:
               // community_publish_assessor comes before community_publish_assessor_author at 118,
               // because a name sorts before any longer name that starts with it.
               if ("layout/community_publish_assessor_0".equals(obj)) {
                   return new CommunityPublishAssessorBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_assessor is invalid. Received: " + obj);
           case 118:
               if ("layout/community_publish_assessor_author_0".equals(obj)) {
                   return new CommunityPublishAssessorAuthorBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_assessor_author is invalid. Received: " + obj);
           case 119:
               if ("layout/community_publish_input_model_layout_0".equals(obj)) {
                   return new CommunityPublishInputModelLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_input_model_layout is invalid. Received: " + obj);
           case 120:
               if ("layout/community_publish_parser_assessor_bottom_text_0".equals(obj)) {
                   return new CommunityPublishParserAssessorBottomTextBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_parser_assessor_bottom_text is invalid. Received: " + obj);
           case 121:
               if ("layout/community_publish_parser_assessor_good_0".equals(obj)) {
                   return new CommunityPublishParserAssessorGoodBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_parser_assessor_good is invalid. Received: " + obj);
           case 122:
               if ("layout/community_publish_parser_assessor_input_0".equals(obj)) {
                   return new CommunityPublishParserAssessorInputBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_parser_assessor_input is invalid. Received: " + obj);
           case 123:
               if ("layout/community_publish_parser_assessor_tab_0".equals(obj)) {
                   return new CommunityPublishParserAssessorTabBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_parser_assessor_tab is invalid. Received: " + obj);
           case 124:
               if ("layout/community_publish_parser_content_0".equals(obj)) {
                   return new CommunityPublishParserContentBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_parser_content is invalid. Received: " + obj);
           case 125:
               if ("layout/community_publish_parser_photos_0".equals(obj)) {
                   return new CommunityPublishParserPhotosBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_parser_photos is invalid. Received: " + obj);
           case 126:
               if ("layout/community_publish_parser_title_0".equals(obj)) {
                   return new CommunityPublishParserTitleBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_parser_title is invalid. Received: " + obj);
           case 127:
               if ("layout/community_publish_state_layout_0".equals(obj)) {
                   return new CommunityPublishStateLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_state_layout is invalid. Received: " + obj);
           case 128:
               if ("layout/community_publish_video_0".equals(obj)) {
                   return new CommunityPublishVideoBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_video is invalid. Received: " + obj);
           case 129:
               if ("layout/community_publish_video_abstract_0".equals(obj)) {
                   return new CommunityPublishVideoAbstractBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_video_abstract is invalid. Received: " + obj);
           case 130:
               if ("layout/community_publish_video_cover_0".equals(obj)) {
                   return new CommunityPublishVideoCoverBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_video_cover is invalid. Received: " + obj);
           case 131:
               if ("layout/community_publish_video_goods_0".equals(obj)) {
                   return new CommunityPublishVideoGoodsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_video_goods is invalid. Received: " + obj);
           case 132:
               if ("layout/community_publish_video_photo_0".equals(obj)) {
                   return new CommunityPublishVideoPhotoBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_video_photo is invalid. Received: " + obj);
           case 133:
               if ("layout/community_publish_video_tag_0".equals(obj)) {
                   return new CommunityPublishVideoTagBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_video_tag is invalid. Received: " + obj);
           case 134:
               if ("layout/community_publish_video_topic_0".equals(obj)) {
                   return new CommunityPublishVideoTopicBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_publish_video_topic is invalid. Received: " + obj);
           case 135:
               if ("layout/community_search_sort_layout_0".equals(obj)) {
                   return new CommunitySearchSortLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_search_sort_layout is invalid. Received: " + obj);
           case 136:
               if ("layout/community_video_detail_player_control_0".equals(obj)) {
                   return new CommunityVideoDetailPlayerControlBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for community_video_detail_player_control is invalid. Received: " + obj);
           // First dialog_ layout. Its tag follows the same "layout/" prefix and "_0" suffix as
           // the community_ names.
           case 137:
               if ("layout/dialog_community_share_options_0".equals(obj)) {
                   return new DialogCommunityShareOptionsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for dialog_community_share_options is invalid. Received: " + obj);
           case 138:
               if ("layout/dialog_frg_community_ban_0".equals(obj)) {
                   return new DialogFrgCommunityBanBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for dialog_frg_community_ban is invalid. Received: " + obj);
           case 139:
               if ("layout/dialog_frg_community_index_protocol_0".equals(obj)) {
                   return new DialogFrgCommunityIndexProtocolBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for dialog_frg_community_index_protocol is invalid. Received: " + obj);
           case 140:
               if ("layout/dialog_frg_community_protocol_0".equals(obj)) {
                   return new DialogFrgCommunityProtocolBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for dialog_frg_community_protocol is invalid. Received: " + obj);
           case 141:
               if ("layout/dialog_frg_publish_cancel_0".equals(obj)) {
                   return new DialogFrgPublishCancelBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for dialog_frg_publish_cancel is invalid. Received: " + obj);
           case 142:
               if ("layout/dialog_frg_restore_publish_0".equals(obj)) {
                   return new DialogFrgRestorePublishBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for dialog_frg_restore_publish is invalid. Received: " + obj);
           case 143:
               if ("layout/dialog_topic_comment_layout_0".equals(obj)) {
                   return new DialogTopicCommentLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for dialog_topic_comment_layout is invalid. Received: " + obj);
           case 144:
               if ("layout/dialog_topic_comment_options_0".equals(obj)) {
                   return new DialogTopicCommentOptionsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for dialog_topic_comment_options is invalid. Received: " + obj);
           case 145:
               if ("layout/fragment_community_0".equals(obj)) {
                   return new FragmentCommunityBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + obj);
           case 146:
               if ("layout/fragment_goods_topics_0".equals(obj)) {
                   return new FragmentGoodsTopicsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for fragment_goods_topics is invalid. Received: " + obj);
           case 147:
               if ("layout/fragment_person_topics_0".equals(obj)) {
                   return new FragmentPersonTopicsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for fragment_person_topics is invalid. Received: " + obj);
           case 148:
               if ("layout/fragment_topics_0".equals(obj)) {
                   return new FragmentTopicsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for fragment_topics is invalid. Received: " + obj);
           case 149:
               if ("layout/fragment_topics_list_0".equals(obj)) {
                   return new FragmentTopicsListBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for fragment_topics_list is invalid. Received: " + obj);
           // The only item_ layout in this helper; the other item_ names start at 151 in the
           // fourth helper.
           case 150:
               if ("layout/item_collects_layout_0".equals(obj)) {
                   return new ItemCollectsLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_collects_layout is invalid. Received: " + obj);
           // Unreachable from getDataBinder, whose i4 == 2 branch sends only 101 to 150.
           default:
               return null;
       }
   }

   /**
    * Same pattern for indices 151 to 172, called when (i3 - 1) / 50 is 3. It has 22 cases, fewer
    * than the other helpers' 50, because 172 is the last index in the table.
    */
   private final ViewDataBinding bindingForLayouts151To172(androidx.databinding.DataBindingComponent dataBindingComponent, View view, int i2, Object obj) {
       PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{dataBindingComponent, view, new Integer(i2), obj}, this, changeQuickRedirect, false, 9270, new Class[]{androidx.databinding.DataBindingComponent.class, View.class, Integer.TYPE, Object.class}, ViewDataBinding.class);
       if (patchProxyResult.isSupported) {
           return (ViewDataBinding) patchProxyResult.result;
       }
       // Cases 151 to 172 appear in order with no gaps.
       switch (i2) {
           case 151:
               // Example: a root whose resource id maps to 151 but whose tag is
               // "layout/item_collects_layout_0" fails here with the item_comments_layout message,
               // because the tag belongs to index 150.
               if ("layout/item_comments_layout_0".equals(obj)) {
                   return new ItemCommentsLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_comments_layout is invalid. Received: " + obj);
           case 152:
               if ("layout/item_community_search_category_0".equals(obj)) {
                   return new ItemCommunitySearchCategoryBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_community_search_category is invalid. Received: " + obj);
           case 153:
               if ("layout/item_community_search_goods_0".equals(obj)) {
                   return new ItemCommunitySearchGoodsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_community_search_goods is invalid. Received: " + obj);
           case 154:
               if ("layout/item_community_search_goods_not_found_0".equals(obj)) {
                   return new ItemCommunitySearchGoodsNotFoundBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_community_search_goods_not_found is invalid. Received: " + obj);
           case 155:
               if ("layout/item_community_search_goods_suggest_0".equals(obj)) {
                   return new ItemCommunitySearchGoodsSuggestBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_community_search_goods_suggest is invalid. Received: " + obj);
           case 156:
               if ("layout/item_community_share_layout_0".equals(obj)) {
                   return new ItemCommunityShareLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_community_share_layout is invalid. Received: " + obj);
           case 157:
               if ("layout/item_community_topic_goods_item_0".equals(obj)) {
                   return new ItemCommunityTopicGoodsItemBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_community_topic_goods_item is invalid. Received: " + obj);
           case 158:
               if ("layout/item_person_topics_head_layout_0".equals(obj)) {
                   return new ItemPersonTopicsHeadLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_person_topics_head_layout is invalid. Received: " + obj);
           case 159:
               if ("layout/item_photo_crop_0".equals(obj)) {
                   return new ItemPhotoCropBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_photo_crop is invalid. Received: " + obj);
           case 160:
               if ("layout/item_post_detail_comments_0".equals(obj)) {
                   return new ItemPostDetailCommentsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_post_detail_comments is invalid. Received: " + obj);
           case 161:
               if ("layout/item_post_detail_empty_layout_0".equals(obj)) {
                   return new ItemPostDetailEmptyLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_post_detail_empty_layout is invalid. Received: " + obj);
           case 162:
               if ("layout/item_post_detail_head_0".equals(obj)) {
                   return new ItemPostDetailHeadBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_post_detail_head is invalid. Received: " + obj);
           case 163:
               if ("layout/item_publish_image_0".equals(obj)) {
                   return new ItemPublishImageBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_publish_image is invalid. Received: " + obj);
           case 164:
               if ("layout/item_select_tag_0".equals(obj)) {
                   return new ItemSelectTagBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + obj);
           case 165:
               if ("layout/item_select_tag_group_0".equals(obj)) {
                   return new ItemSelectTagGroupBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_select_tag_group is invalid. Received: " + obj);
           case 166:
               if ("layout/item_select_topic_0".equals(obj)) {
                   return new ItemSelectTopicBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_select_topic is invalid. Received: " + obj);
           case 167:
               if ("layout/item_system_msg_layout_0".equals(obj)) {
                   return new ItemSystemMsgLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_system_msg_layout is invalid. Received: " + obj);
           case 168:
               if ("layout/item_topic_comment_comment_0".equals(obj)) {
                   return new ItemTopicCommentCommentBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_topic_comment_comment is invalid. Received: " + obj);
           case 169:
               if ("layout/item_topic_report_0".equals(obj)) {
                   return new ItemTopicReportBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_topic_report is invalid. Received: " + obj);
           case 170:
               if ("layout/item_topics_layout_0".equals(obj)) {
                   return new ItemTopicsLayoutBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_topics_layout is invalid. Received: " + obj);
           case 171:
               if ("layout/item_topics_new_tips_0".equals(obj)) {
                   return new ItemTopicsNewTipsBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_topics_new_tips is invalid. Received: " + obj);
           // Last case overall. Adding a layout with index 173 would need a new case here, since
           // (173 - 1) / 50 is still 3.
           case 172:
               if ("layout/item_xinxin_crop_rotate_0".equals(obj)) {
                   return new ItemXinxinCropRotateBindingImpl(dataBindingComponent, view);
               }
               throw new IllegalArgumentException("The tag for item_xinxin_crop_rotate is invalid. Received: " + obj);
           // Unreachable from getDataBinder for registered ids, because its i4 == 3 branch only
           // ever carries 151 to 172 from the table.
           default:
               return null;
       }
   }

   /**
    * Holds the names of the binding-variable ids this module knows, read only by
    * convertBrIdToString. It is public and static, so it is initialised on first access rather
    * than with the outer class.
    */
   public static class BrIdNames {
      /**
       * Sized for the three puts in the static block below.
       */
      static final SparseArray<String> namesByBrId = new SparseArray<>(3);

      /**
       * A private constructor keeps this holder from being instantiated outside the class; it is
       * used only through its static table.
       */
      private BrIdNames() {
      }

      static {
         // Ids 0, 1 and 2 each get one name. Any other id is absent, so convertBrIdToString
         // returns null for it.
         namesByBrId.put(0, "_all");
         namesByBrId.put(1, "click");
         namesByBrId.put(2, "module");
      }
   }

   /**
    * Reverse table from tag string to R.layout id, read only by getLayoutId. Each key is the exact
    * string that a helper case accepts for the same layout, and each value is the id that
    * layoutIdByResource maps to that case's index. So tag, id and index for a layout stay linked
    * through the three tables.
    */
   public static class LayoutTagMap {
      /**
       * HashMap(172) rounds its table up to 256 buckets, with a resize threshold of 192 at the
       * default load factor of 0.75, so the 172 puts below never trigger a resize.
       */
      static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(172);

      /**
       * A private constructor keeps this holder from being instantiated outside the class.
       */
      private LayoutTagMap() {
      }

      static {
         // Filled on first access to LayoutTagMap. Each value is the R.layout id boxed with
         // Integer.valueOf, which getLayoutId unboxes on a hit.
         tagToLayoutId.put("layout/activity_collects_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_collects));
         tagToLayoutId.put("layout/activity_comments_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_comments));
         tagToLayoutId.put("layout/activity_community_search_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_community_search));
         tagToLayoutId.put("layout/activity_community_search_result_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_community_search_result));
         tagToLayoutId.put("layout/activity_msg_center_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_msg_center));
         tagToLayoutId.put("layout/activity_person_center_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_person_center));
         tagToLayoutId.put("layout/activity_photo_crop_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_photo_crop));
         tagToLayoutId.put("layout/activity_photo_delete_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_photo_delete));
         tagToLayoutId.put("layout/activity_photo_preview_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_photo_preview));
         tagToLayoutId.put("layout/activity_post_detail_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_post_detail));
         tagToLayoutId.put("layout/activity_publish_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_publish));
         tagToLayoutId.put("layout/activity_report_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_report));
         tagToLayoutId.put("layout/activity_select_tag_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_select_tag));
         tagToLayoutId.put("layout/activity_select_topic_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_select_topic));
         tagToLayoutId.put("layout/activity_show_style_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_show_style));
         tagToLayoutId.put("layout/activity_system_msg_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_system_msg));
         tagToLayoutId.put("layout/activity_topic_detail_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_topic_detail));
         tagToLayoutId.put("layout/activity_xinxin_crop_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.activity_xinxin_crop));
         tagToLayoutId.put("layout/community_activity_abstract_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_activity_abstract));
         tagToLayoutId.put("layout/community_activity_edit_user_profile_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_activity_edit_user_profile));
         tagToLayoutId.put("layout/community_activity_followlist_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_activity_followlist));
         tagToLayoutId.put("layout/community_activity_publish_video_abstract_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_activity_publish_video_abstract));
         tagToLayoutId.put("layout/community_activity_search_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_activity_search));
         tagToLayoutId.put("layout/community_activity_search_list_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_activity_search_list));
         tagToLayoutId.put("layout/community_activity_video_crop_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_activity_video_crop));
         tagToLayoutId.put("layout/community_activity_video_detail_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_activity_video_detail));
         tagToLayoutId.put("layout/community_dialog_assessor_share_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_assessor_share));
         tagToLayoutId.put("layout/community_dialog_confirm_follow_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_confirm_follow_layout));
         tagToLayoutId.put("layout/community_dialog_crop_tips_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_crop_tips));
         tagToLayoutId.put("layout/community_dialog_detail_delete_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_detail_delete));
         tagToLayoutId.put("layout/community_dialog_first_noteguide_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_first_noteguide));
         tagToLayoutId.put("layout/community_dialog_first_noteguide_gif_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_first_noteguide_gif));
         tagToLayoutId.put("layout/community_dialog_frg_video_push_loading_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_frg_video_push_loading));
         tagToLayoutId.put("layout/community_dialog_index_guide_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_index_guide));
         tagToLayoutId.put("layout/community_dialog_likeandcollection_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_likeandcollection_layout));
         tagToLayoutId.put("layout/community_dialog_notification_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_notification_layout));
         tagToLayoutId.put("layout/community_dialog_post_edit_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_post_edit));
         tagToLayoutId.put("layout/community_dialog_post_interact_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_post_interact_layout));
         tagToLayoutId.put("layout/community_dialog_post_video_goods_bottom_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_post_video_goods_bottom));
         tagToLayoutId.put("layout/community_dialog_publish_abstract_delete_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_abstract_delete));
         tagToLayoutId.put("layout/community_dialog_publish_address_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_address));
         tagToLayoutId.put("layout/community_dialog_publish_assessor_create_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_assessor_create));
         tagToLayoutId.put("layout/community_dialog_publish_check_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_check));
         tagToLayoutId.put("layout/community_dialog_publish_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_layout));
         tagToLayoutId.put("layout/community_dialog_publish_success_assessor_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_success_assessor));
         tagToLayoutId.put("layout/community_dialog_publish_success_first_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_success_first));
         tagToLayoutId.put("layout/community_dialog_publish_upload_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_upload));
         tagToLayoutId.put("layout/community_dialog_publish_video_preview_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_dialog_publish_video_preview));
         tagToLayoutId.put("layout/community_effect_menu_cover_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_effect_menu_cover));
         tagToLayoutId.put("layout/community_effect_menu_scale_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_effect_menu_scale));
         tagToLayoutId.put("layout/community_effect_menu_time_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_effect_menu_time));
         tagToLayoutId.put("layout/community_feed_placeholder_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_feed_placeholder));
         tagToLayoutId.put("layout/community_fragment_abstract_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_abstract));
         tagToLayoutId.put("layout/community_fragment_abstract_goods_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_abstract_goods));
         tagToLayoutId.put("layout/community_fragment_assessor_detail_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_assessor_detail));
         tagToLayoutId.put("layout/community_fragment_followlist_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_followlist));
         tagToLayoutId.put("layout/community_fragment_index_child_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_index_child));
         tagToLayoutId.put("layout/community_fragment_person_topics_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_person_topics));
         tagToLayoutId.put("layout/community_fragment_post_comments_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_post_comments));
         tagToLayoutId.put("layout/community_fragment_recommend_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_recommend));
         tagToLayoutId.put("layout/community_fragment_video_detail_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_video_detail));
         tagToLayoutId.put("layout/community_fragment_video_detail_comment_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_video_detail_comment));
         tagToLayoutId.put("layout/community_fragment_video_detail_completion_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_fragment_video_detail_completion));
         tagToLayoutId.put("layout/community_inc_item_feed_placeholder_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_inc_item_feed_placeholder));
         // The tag adds _0 after the layout's own _2 suffix, the same string that case 65 in
         // bindingForLayouts51To100 accepts.
         tagToLayoutId.put("layout/community_inc_item_feed_placeholder_2_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_inc_item_feed_placeholder_2));
         tagToLayoutId.put("layout/community_inc_native_titlebar_search_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_inc_native_titlebar_search));
         tagToLayoutId.put("layout/community_inclode_layout_person_head_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_inclode_layout_person_head));
         tagToLayoutId.put("layout/community_index_head_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_index_head_layout));
         tagToLayoutId.put("layout/community_item_followlist_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_followlist));
         tagToLayoutId.put("layout/community_item_msgcenter_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_msgcenter));
         tagToLayoutId.put("layout/community_item_msgcenter_activity_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_msgcenter_activity));
         tagToLayoutId.put("layout/community_item_msgcenter_head_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_msgcenter_head));
         tagToLayoutId.put("layout/community_item_msgcenter_notification_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_msgcenter_notification));
         tagToLayoutId.put("layout/community_item_person_topics_edit_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_person_topics_edit_layout));
         // The key ends "layout2_0", the same string that case 75 compares against.
         tagToLayoutId.put("layout/community_item_person_topics_edit_layout2_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_person_topics_edit_layout2));
         tagToLayoutId.put("layout/community_item_person_topics_error_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_person_topics_error_layout));
         tagToLayoutId.put("layout/community_item_post_author_evaluate_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_author_evaluate_layout));
         tagToLayoutId.put("layout/community_item_post_author_tips_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_author_tips_layout));
         tagToLayoutId.put("layout/community_item_post_layout_address_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_address));
         tagToLayoutId.put("layout/community_item_post_layout_expand_select_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_expand_select));
         tagToLayoutId.put("layout/community_item_post_layout_line_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_post_layout_line));
         tagToLayoutId.put("layout/community_item_publish_input_tag_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_publish_input_tag));
         tagToLayoutId.put("layout/community_item_publish_model_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_publish_model));
         tagToLayoutId.put("layout/community_item_search_empty_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_empty));
         tagToLayoutId.put("layout/community_item_search_head_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_head));
         tagToLayoutId.put("layout/community_item_search_keyword_history_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_keyword_history));
         tagToLayoutId.put("layout/community_item_search_keyword_hot_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_keyword_hot));
         tagToLayoutId.put("layout/community_item_search_keyword_hot_2_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_keyword_hot_2));
         tagToLayoutId.put("layout/community_item_search_tag_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_tag_layout));
         tagToLayoutId.put("layout/community_item_search_tips_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_search_tips));
         tagToLayoutId.put("layout/community_item_topics_advert_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_topics_advert));
         tagToLayoutId.put("layout/community_item_topics_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_topics_layout));
         tagToLayoutId.put("layout/community_item_video_abstract_photo_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_abstract_photo));
         tagToLayoutId.put("layout/community_item_video_abstract_photo_add_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_abstract_photo_add));
         tagToLayoutId.put("layout/community_item_video_abstract_view_photo_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_abstract_view_photo));
         tagToLayoutId.put("layout/community_item_video_comment_head_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_comment_head));
         tagToLayoutId.put("layout/community_item_video_detail_empty_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_item_video_detail_empty_layout));
         tagToLayoutId.put("layout/community_layout_index_head_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_layout_index_head));
         tagToLayoutId.put("layout/community_layout_index_tablayout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_layout_index_tablayout));
         tagToLayoutId.put("layout/community_layout_video_detail_content_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_layout_video_detail_content));
         tagToLayoutId.put("layout/community_person_end_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_person_end));
         tagToLayoutId.put("layout/community_person_sort_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_person_sort_layout));
         tagToLayoutId.put("layout/community_post_evaluate_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_evaluate_layout));
         tagToLayoutId.put("layout/community_post_item_expand_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_item_expand_layout));
         tagToLayoutId.put("layout/community_post_parser_banner_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_banner));
         tagToLayoutId.put("layout/community_post_parser_comment_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_comment));
         tagToLayoutId.put("layout/community_post_parser_comment_end_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_comment_end));
         tagToLayoutId.put("layout/community_post_parser_content_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_content));
         tagToLayoutId.put("layout/community_post_parser_evaluation_info_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_evaluation_info));
         tagToLayoutId.put("layout/community_post_parser_evaluation_info_item_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_evaluation_info_item));
         tagToLayoutId.put("layout/community_post_parser_evaluation_state_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_evaluation_state));
         tagToLayoutId.put("layout/community_post_parser_goods_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_goods));
         tagToLayoutId.put("layout/community_post_parser_label_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_label));
         tagToLayoutId.put("layout/community_post_parser_label_item_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_label_item));
         tagToLayoutId.put("layout/community_post_parser_title_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_title));
         tagToLayoutId.put("layout/community_post_parser_userinfo_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_post_parser_userinfo));
         tagToLayoutId.put("layout/community_publish_assessor_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_assessor));
         tagToLayoutId.put("layout/community_publish_assessor_author_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_assessor_author));
         tagToLayoutId.put("layout/community_publish_input_model_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_input_model_layout));
         tagToLayoutId.put("layout/community_publish_parser_assessor_bottom_text_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_assessor_bottom_text));
         tagToLayoutId.put("layout/community_publish_parser_assessor_good_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_assessor_good));
         tagToLayoutId.put("layout/community_publish_parser_assessor_input_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_assessor_input));
         tagToLayoutId.put("layout/community_publish_parser_assessor_tab_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_assessor_tab));
         tagToLayoutId.put("layout/community_publish_parser_content_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_content));
         tagToLayoutId.put("layout/community_publish_parser_photos_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_photos));
         tagToLayoutId.put("layout/community_publish_parser_title_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_parser_title));
         tagToLayoutId.put("layout/community_publish_state_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_state_layout));
         tagToLayoutId.put("layout/community_publish_video_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video));
         tagToLayoutId.put("layout/community_publish_video_abstract_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_abstract));
         tagToLayoutId.put("layout/community_publish_video_cover_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_cover));
         tagToLayoutId.put("layout/community_publish_video_goods_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_goods));
         tagToLayoutId.put("layout/community_publish_video_photo_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_photo));
         tagToLayoutId.put("layout/community_publish_video_tag_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_tag));
         tagToLayoutId.put("layout/community_publish_video_topic_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_topic));
         tagToLayoutId.put("layout/community_search_sort_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_search_sort_layout));
         tagToLayoutId.put("layout/community_video_detail_player_control_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.community_video_detail_player_control));
         tagToLayoutId.put("layout/dialog_community_share_options_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.dialog_community_share_options));
         tagToLayoutId.put("layout/dialog_frg_community_ban_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_community_ban));
         tagToLayoutId.put("layout/dialog_frg_community_index_protocol_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_community_index_protocol));
         tagToLayoutId.put("layout/dialog_frg_community_protocol_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_community_protocol));
         tagToLayoutId.put("layout/dialog_frg_publish_cancel_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_publish_cancel));
         tagToLayoutId.put("layout/dialog_frg_restore_publish_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.dialog_frg_restore_publish));
         tagToLayoutId.put("layout/dialog_topic_comment_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.dialog_topic_comment_layout));
         tagToLayoutId.put("layout/dialog_topic_comment_options_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.dialog_topic_comment_options));
         tagToLayoutId.put("layout/fragment_community_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.fragment_community));
         tagToLayoutId.put("layout/fragment_goods_topics_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.fragment_goods_topics));
         tagToLayoutId.put("layout/fragment_person_topics_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.fragment_person_topics));
         tagToLayoutId.put("layout/fragment_topics_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.fragment_topics));
         tagToLayoutId.put("layout/fragment_topics_list_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.fragment_topics_list));
         tagToLayoutId.put("layout/item_collects_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_collects_layout));
         tagToLayoutId.put("layout/item_comments_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_comments_layout));
         tagToLayoutId.put("layout/item_community_search_category_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_community_search_category));
         tagToLayoutId.put("layout/item_community_search_goods_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_community_search_goods));
         tagToLayoutId.put("layout/item_community_search_goods_not_found_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_community_search_goods_not_found));
         tagToLayoutId.put("layout/item_community_search_goods_suggest_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_community_search_goods_suggest));
         tagToLayoutId.put("layout/item_community_share_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_community_share_layout));
         tagToLayoutId.put("layout/item_community_topic_goods_item_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_community_topic_goods_item));
         tagToLayoutId.put("layout/item_person_topics_head_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_person_topics_head_layout));
         tagToLayoutId.put("layout/item_photo_crop_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_photo_crop));
         tagToLayoutId.put("layout/item_post_detail_comments_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_post_detail_comments));
         tagToLayoutId.put("layout/item_post_detail_empty_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_post_detail_empty_layout));
         tagToLayoutId.put("layout/item_post_detail_head_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_post_detail_head));
         tagToLayoutId.put("layout/item_publish_image_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_publish_image));
         tagToLayoutId.put("layout/item_select_tag_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_select_tag));
         tagToLayoutId.put("layout/item_select_tag_group_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_select_tag_group));
         tagToLayoutId.put("layout/item_select_topic_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_select_topic));
         tagToLayoutId.put("layout/item_system_msg_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_system_msg_layout));
         tagToLayoutId.put("layout/item_topic_comment_comment_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_topic_comment_comment));
         tagToLayoutId.put("layout/item_topic_report_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_topic_report));
         tagToLayoutId.put("layout/item_topics_layout_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_topics_layout));
         tagToLayoutId.put("layout/item_topics_new_tips_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_topics_new_tips));
         // Last of the 172 puts. HashMap.put with a key already present would replace its id
         // rather than add a second entry, so the map holds one id per tag.
         tagToLayoutId.put("layout/item_xinxin_crop_rotate_0", Integer.valueOf(com.zendanex.xinxinapp.module.community.R.layout.item_xinxin_crop_rotate));
      }
   }
}
