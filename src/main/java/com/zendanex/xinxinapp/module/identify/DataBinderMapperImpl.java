/*
 * Maps this module's layout ids to binding constructors, and checks that an inflated root carries
 * the matching tag before its binding is built. The static block fills three lookups through add,
 * which keeps them in step: layout id to factory, layout id to expected tag, and tag back to
 * layout id. getDataBinder uses the first two and getLayoutId the third. Requests for views with
 * several roots, and for id-to-name conversion, return null here.
 */
package com.zendanex.xinxinapp.module.identify;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendanex.xinxinapp.module.identify.databinding.*;

import java.util.HashMap;

/**
 * 鉴别模块的绑定映射，如数据绑定编译器为本模块生成：布局 id 对应其绑定类，根视图的 tag 对应布局 id
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lets each entry be a constructor reference to a binding class that takes (component, root), so
   * building a binding needs no reflection.
   */
  private interface BindingFactory {
    ViewDataBinding create(DataBindingComponent component, View root);
  }

  /**
   * SparseArray keys on the int layout id without boxing; the string-keyed reverse map needs a
   * HashMap.
   */
  private static final SparseArray<BindingFactory> FACTORIES = new SparseArray<>();
  private static final SparseArray<String> TAGS = new SparseArray<>();
  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  /**
   * Adding the same layout id twice would replace its factory and tag, but LAYOUT_IDS would keep
   * both tag strings pointing at that id.
   */
  private static void add(int layoutId, String name, BindingFactory factory) {
    FACTORIES.put(layoutId, factory);
    // The tag is "layout/" + name + "_0"; for example, the name activity_all_appraiser gives
    // layout/activity_all_appraiser_0, which must equal the tag on the inflated root.
    TAGS.put(layoutId, "layout/" + name + "_0");
    // This reverse entry lets getLayoutId turn a root's tag back into the layout id it was
    // inflated from.
    LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
  }

  static {
    // Registration order does not affect lookups; each call fills the three maps only for its own
    // layout id.
    add(R.layout.activity_all_appraiser, "activity_all_appraiser", ActivityAllAppraiserBindingImpl::new);
    add(R.layout.activity_all_identify, "activity_all_identify", ActivityAllIdentifyBindingImpl::new);
    add(R.layout.activity_appraiser_client, "activity_appraiser_client", ActivityAppraiserClientBindingImpl::new);
    add(R.layout.activity_appraiser_detail, "activity_appraiser_detail", ActivityAppraiserDetailBindingImpl::new);
    add(R.layout.activity_appraiser_identify, "activity_appraiser_identify", ActivityAppraiserIdentifyBindingImpl::new);
    // This registers only activity_identify_detail's own tag. The inc_identify_detail_ layouts
    // further down have separate entries and are matched on their own roots.
    add(R.layout.activity_identify_detail, "activity_identify_detail", ActivityIdentifyDetailBindingImpl::new);
    add(R.layout.activity_identify_search, "activity_identify_search", ActivityIdentifySearchBindingImpl::new);
    add(R.layout.activity_identify_select_category, "activity_identify_select_category", ActivityIdentifySelectCategoryBindingImpl::new);
    add(R.layout.activity_identify_select_series, "activity_identify_select_series", ActivityIdentifySelectSeriesBindingImpl::new);
    add(R.layout.activity_my_identify, "activity_my_identify", ActivityMyIdentifyBindingImpl::new);
    add(R.layout.activity_order_share_step1, "activity_order_share_step1", ActivityOrderShareStep1BindingImpl::new);
    add(R.layout.activity_order_share_step2, "activity_order_share_step2", ActivityOrderShareStep2BindingImpl::new);
    add(R.layout.activity_send_identify, "activity_send_identify", ActivitySendIdentifyBindingImpl::new);
    add(R.layout.activity_send_identify1, "activity_send_identify1", ActivitySendIdentify1BindingImpl::new);
    add(R.layout.activity_send_identify2, "activity_send_identify2", ActivitySendIdentify2BindingImpl::new);
    // Dialog layouts register the same way as screens; getDataBinder tells entries apart only by
    // id and tag.
    add(R.layout.dialog_frg_cancel_identify, "dialog_frg_cancel_identify", DialogFrgCancelIdentifyBindingImpl::new);
    add(R.layout.dialog_frg_common_only_content_button, "dialog_frg_common_only_content_button", DialogFrgCommonOnlyContentButtonBindingImpl::new);
    add(R.layout.dialog_frg_delete_identify, "dialog_frg_delete_identify", DialogFrgDeleteIdentifyBindingImpl::new);
    add(R.layout.dialog_frg_identify_add_video, "dialog_frg_identify_add_video", DialogFrgIdentifyAddVideoBindingImpl::new);
    add(R.layout.dialog_frg_identify_questionnaire, "dialog_frg_identify_questionnaire", DialogFrgIdentifyQuestionnaireBindingImpl::new);
    add(R.layout.dialog_frg_identify_select_appraiser2, "dialog_frg_identify_select_appraiser2", DialogFrgIdentifySelectAppraiser2BindingImpl::new);
    add(R.layout.dialog_frg_identify_select_image, "dialog_frg_identify_select_image", DialogFrgIdentifySelectImageBindingImpl::new);
    add(R.layout.dialog_frg_send_identify_error, "dialog_frg_send_identify_error", DialogFrgSendIdentifyErrorBindingImpl::new);
    add(R.layout.dialog_frg_user_evaluate, "dialog_frg_user_evaluate", DialogFrgUserEvaluateBindingImpl::new);
    add(R.layout.dialog_order_share_layout, "dialog_order_share_layout", DialogOrderShareLayoutBindingImpl::new);
    // A layout whose id is not added in this block gets null from getDataBinder.
    add(R.layout.fragment_appraiser_client, "fragment_appraiser_client", FragmentAppraiserClientBindingImpl::new);
    add(R.layout.fragment_appraiser_identify, "fragment_appraiser_identify", FragmentAppraiserIdentifyBindingImpl::new);
    add(R.layout.fragment_identify_cancel, "fragment_identify_cancel", FragmentIdentifyCancelBindingImpl::new);
    add(R.layout.fragment_identify_exception, "fragment_identify_exception", FragmentIdentifyExceptionBindingImpl::new);
    add(R.layout.fragment_identify_index, "fragment_identify_index", FragmentIdentifyIndexBindingImpl::new);
    add(R.layout.fragment_identify_ing2, "fragment_identify_ing2", FragmentIdentifyIng2BindingImpl::new);
    add(R.layout.fragment_identify_list, "fragment_identify_list", FragmentIdentifyListBindingImpl::new);
    add(R.layout.fragment_identify_true, "fragment_identify_true", FragmentIdentifyTrueBindingImpl::new);
    add(R.layout.fragment_supply_image, "fragment_supply_image", FragmentSupplyImageBindingImpl::new);
    // Names with the identify_ prefix register like the rest; no lookup depends on a name's
    // prefix.
    add(R.layout.identify_activity_first_category, "identify_activity_first_category", IdentifyActivityFirstCategoryBindingImpl::new);
    add(R.layout.identify_activity_news, "identify_activity_news", IdentifyActivityNewsBindingImpl::new);
    add(R.layout.identify_activity_news_detail, "identify_activity_news_detail", IdentifyActivityNewsDetailBindingImpl::new);
    add(R.layout.identify_dialog_detail_question, "identify_dialog_detail_question", IdentifyDialogDetailQuestionBindingImpl::new);
    add(R.layout.identify_dialog_first_category, "identify_dialog_first_category", IdentifyDialogFirstCategoryBindingImpl::new);
    add(R.layout.identify_dialog_frg_camera, "identify_dialog_frg_camera", IdentifyDialogFrgCameraBindingImpl::new);
    add(R.layout.identify_dialog_frg_feedback, "identify_dialog_frg_feedback", IdentifyDialogFrgFeedbackBindingImpl::new);
    add(R.layout.identify_fragment_all_identify_secondary, "identify_fragment_all_identify_secondary", IdentifyFragmentAllIdentifySecondaryBindingImpl::new);
    // getDataBinder calls the factory again on every request, so each root passed in gets a
    // binding object of its own.
    add(R.layout.identify_item_camera_stencil, "identify_item_camera_stencil", IdentifyItemCameraStencilBindingImpl::new);
    add(R.layout.identify_item_detail_feedback_input, "identify_item_detail_feedback_input", IdentifyItemDetailFeedbackInputBindingImpl::new);
    add(R.layout.identify_item_detail_feedback_select, "identify_item_detail_feedback_select", IdentifyItemDetailFeedbackSelectBindingImpl::new);
    add(R.layout.identify_item_detail_questions, "identify_item_detail_questions", IdentifyItemDetailQuestionsBindingImpl::new);
    add(R.layout.identify_item_detail_space, "identify_item_detail_space", IdentifyItemDetailSpaceBindingImpl::new);
    add(R.layout.identify_item_detail_supply_image, "identify_item_detail_supply_image", IdentifyItemDetailSupplyImageBindingImpl::new);
    add(R.layout.identify_item_first_category_layout, "identify_item_first_category_layout", IdentifyItemFirstCategoryLayoutBindingImpl::new);
    add(R.layout.identify_item_identify_detail_feedback, "identify_item_identify_detail_feedback", IdentifyItemIdentifyDetailFeedbackBindingImpl::new);
    add(R.layout.identify_item_identify_list, "identify_item_identify_list", IdentifyItemIdentifyListBindingImpl::new);
    // identify_item_index_head_layout gives the tag layout/identify_item_index_head_layout_0; the
    // _layout ending is part of the name and so part of the tag.
    add(R.layout.identify_item_index_head_layout, "identify_item_index_head_layout", IdentifyItemIndexHeadLayoutBindingImpl::new);
    add(R.layout.identify_item_index_iso, "identify_item_index_iso", IdentifyItemIndexIsoBindingImpl::new);
    add(R.layout.identify_item_index_news_head, "identify_item_index_news_head", IdentifyItemIndexNewsHeadBindingImpl::new);
    add(R.layout.identify_item_index_news_item, "identify_item_index_news_item", IdentifyItemIndexNewsItemBindingImpl::new);
    add(R.layout.identify_item_index_space, "identify_item_index_space", IdentifyItemIndexSpaceBindingImpl::new);
    add(R.layout.identify_item_news_detail, "identify_item_news_detail", IdentifyItemNewsDetailBindingImpl::new);
    add(R.layout.identify_item_news_layout, "identify_item_news_layout", IdentifyItemNewsLayoutBindingImpl::new);
    add(R.layout.identify_pop_share_accelerate_layout, "identify_pop_share_accelerate_layout", IdentifyPopShareAccelerateLayoutBindingImpl::new);
    // Layouts named inc_ register like any other, and their roots must carry their own tag for
    // getDataBinder to accept them.
    add(R.layout.inc_identify_detail_brand_slogan, "inc_identify_detail_brand_slogan", IncIdentifyDetailBrandSloganBindingImpl::new);
    add(R.layout.inc_identify_detail_content, "inc_identify_detail_content", IncIdentifyDetailContentBindingImpl::new);
    add(R.layout.inc_identify_detail_head, "inc_identify_detail_head", IncIdentifyDetailHeadBindingImpl::new);
    add(R.layout.inc_identify_detail_middle, "inc_identify_detail_middle", IncIdentifyDetailMiddleBindingImpl::new);
    add(R.layout.inc_identify_detail_result_content, "inc_identify_detail_result_content", IncIdentifyDetailResultContentBindingImpl::new);
    add(R.layout.item_appraiser_detail_header, "item_appraiser_detail_header", ItemAppraiserDetailHeaderBindingImpl::new);
    add(R.layout.item_appraiser_identify, "item_appraiser_identify", ItemAppraiserIdentifyBindingImpl::new);
    add(R.layout.item_appraiser_identify_layout, "item_appraiser_identify_layout", ItemAppraiserIdentifyLayoutBindingImpl::new);
    add(R.layout.item_appraiser_layout, "item_appraiser_layout", ItemAppraiserLayoutBindingImpl::new);
    add(R.layout.item_appraiser_wanting, "item_appraiser_wanting", ItemAppraiserWantingBindingImpl::new);
    add(R.layout.item_identify_detail_batch_inquire, "item_identify_detail_batch_inquire", ItemIdentifyDetailBatchInquireBindingImpl::new);
    add(R.layout.item_identify_detail_cancel, "item_identify_detail_cancel", ItemIdentifyDetailCancelBindingImpl::new);
    add(R.layout.item_identify_detail_example_image, "item_identify_detail_example_image", ItemIdentifyDetailExampleImageBindingImpl::new);
    add(R.layout.item_identify_detail_exception, "item_identify_detail_exception", ItemIdentifyDetailExceptionBindingImpl::new);
    // The name string is the only source of the tag, so it must match the expected tag exactly;
    // here item_identify_detail_image2 gives layout/item_identify_detail_image2_0.
    add(R.layout.item_identify_detail_image2, "item_identify_detail_image2", ItemIdentifyDetailImage2BindingImpl::new);
    add(R.layout.item_identify_detail_ing, "item_identify_detail_ing", ItemIdentifyDetailIngBindingImpl::new);
    add(R.layout.item_identify_detail_reason, "item_identify_detail_reason", ItemIdentifyDetailReasonBindingImpl::new);
    add(R.layout.item_identify_detail_sku_tip, "item_identify_detail_sku_tip", ItemIdentifyDetailSkuTipBindingImpl::new);
    add(R.layout.item_identify_detail_top_notification, "item_identify_detail_top_notification", ItemIdentifyDetailTopNotificationBindingImpl::new);
    add(R.layout.item_identify_detail_true, "item_identify_detail_true", ItemIdentifyDetailTrueBindingImpl::new);
    add(R.layout.item_identify_list, "item_identify_list", ItemIdentifyListBindingImpl::new);
    add(R.layout.item_identify_questionnaire, "item_identify_questionnaire", ItemIdentifyQuestionnaireBindingImpl::new);
    add(R.layout.item_identify_select_category, "item_identify_select_category", ItemIdentifySelectCategoryBindingImpl::new);
    add(R.layout.item_identify_select_series, "item_identify_select_series", ItemIdentifySelectSeriesBindingImpl::new);
    add(R.layout.item_identify_select_series_feedback, "item_identify_select_series_feedback", ItemIdentifySelectSeriesFeedbackBindingImpl::new);
    add(R.layout.item_identify_share_layout, "item_identify_share_layout", ItemIdentifyShareLayoutBindingImpl::new);
    add(R.layout.item_myidentify_banner_layout, "item_myidentify_banner_layout", ItemMyidentifyBannerLayoutBindingImpl::new);
    add(R.layout.item_myidentify_head_layout, "item_myidentify_head_layout", ItemMyidentifyHeadLayoutBindingImpl::new);
    add(R.layout.item_new_series, "item_new_series", ItemNewSeriesBindingImpl::new);
    add(R.layout.item_select_category, "item_select_category", ItemSelectCategoryBindingImpl::new);
    add(R.layout.item_select_category_feed, "item_select_category_feed", ItemSelectCategoryFeedBindingImpl::new);
    add(R.layout.item_select_category_hot, "item_select_category_hot", ItemSelectCategoryHotBindingImpl::new);
    add(R.layout.item_select_category_hot_brand, "item_select_category_hot_brand", ItemSelectCategoryHotBrandBindingImpl::new);
    add(R.layout.item_select_category_index, "item_select_category_index", ItemSelectCategoryIndexBindingImpl::new);
    add(R.layout.item_select_category_index_pic, "item_select_category_index_pic", ItemSelectCategoryIndexPicBindingImpl::new);
    add(R.layout.item_select_category_new, "item_select_category_new", ItemSelectCategoryNewBindingImpl::new);
    // This name and the next share a prefix, but they still give distinct tags,
    // layout/item_send_identify_image_add_0 and layout/item_send_identify_image_0, because "_0"
    // follows the full name.
    add(R.layout.item_send_identify_image_add, "item_send_identify_image_add", ItemSendIdentifyImageAddBindingImpl::new);
    add(R.layout.item_send_identify_image, "item_send_identify_image", ItemSendIdentifyImageBindingImpl::new);
    // Last entry. add is private and called only from this block, so the maps are complete once
    // the class is initialised and nothing changes them afterwards.
    add(R.layout.item_send_identify_select_appraiser2, "item_send_identify_select_appraiser2", ItemSendIdentifySelectAppraiser2BindingImpl::new);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id returns null before any tag check, which tells the caller this
    // mapper has no binding for it.
    BindingFactory factory = FACTORIES.get(layoutId);
    if (factory == null) {
      return null;
    }
    Object tag = view.getTag();
    // A root with no tag cannot be matched, so it fails with an exception instead of returning
    // null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // TAGS.get is non-null here because add stores a tag with every factory. For example, a root
    // tagged layout/item_new_series_0 passed with R.layout.item_select_category throws "The tag
    // for layout/item_select_category_0 is invalid. Received: layout/item_new_series_0".
    if (!TAGS.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
    }
    // Reached only when the id and the tag agree.
    return factory.create(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // 本模块没有多根视图的布局
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which is never a valid resource id; for example,
    // layout/item_new_series_0 gives R.layout.item_new_series.
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding-variable names are provided: every id maps to null.
    return null;
  }
}
