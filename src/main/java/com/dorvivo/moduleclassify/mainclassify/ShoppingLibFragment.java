/*
 * Shows a shopping category screen: a vertical radio group of tabs built from a downloaded
 * TabCategoriesModel, and beside it a sectioned four-column grid for the checked tab. Loading
 * starts once through lazyLoadFrg, which asks the presenter for categories. getCategoriesSuccess
 * stores the model and builds the tabs, and checking the first tab runs onCheckedChanged, which
 * turns the tab's data into a list of section titles plus a map from section index to items and
 * hands both to setRecyclerView. The "recommend" tab first asks for browse history and builds its
 * grid in getHistorySuccess. Section 0's header also carries the tab's ad image and a nested
 * three-column grid.
 */
package com.dorvivo.moduleclassify.mainclassify;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.dorvivo.moduleclassify.R;
import com.dorvivo.moduleclassify.fragment.BrowseRecentlyFragment;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseLazyFragment;
import com.dorvivo.modulelibrary.models.BrowseHistoryModel;
import com.dorvivo.modulelibrary.models.TabCategoriesModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.utils.EventTrackUtils;
import com.dorvivo.modulelibrary.widgets.NoScrollRecyclerView;
import com.dorvivo.modulelibrary.xinxin.homesearch.NewSearch404Activity;
import com.truizlop.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.truizlop.sectionedrecyclerview.SectionedSpanSizeLookup;
import com.zendanex.xinxinapp.module.product.ui.goodshistory.GoodsHistoryActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both the presenter callbacks and the radio listener write model, mCurrentListModel and
 * lastRadioSelectedPosition, and each tab switch replaces the single grid inside contentContainer.
 */
public class ShoppingLibFragment extends BaseLazyFragment<ShoppingLibPresenter> implements RadioGroup.OnCheckedChangeListener
        , ShoppingLibContract.View {
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.content1)
    ViewGroup contentContainer;
    TabCategoriesModel model;
    TabCategoriesModel.ListModel mCurrentListModel;

    /**
     * Index of the highlighted tab among radioGroup's children, not a view id; -1 until the first
     * check, so there is no earlier button to restore.
     */
    private int lastRadioSelectedPosition = -1;
    @BindView(R.id.et_search)
    EditText et_search;
    private static final String ARG_IS_SHOW_BACK = "arg_is_show_back";
    private boolean mIsShowBack;
    BrowseRecentlyFragment browseRecentlyFragment;

    /**
     * Passes the back-button flag through the argument bundle, which Android restores when it
     * recreates the fragment, instead of through a constructor.
     */
    public static ShoppingLibFragment newInstance(boolean isShowBack) {
        ShoppingLibFragment myFragment = new ShoppingLibFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_IS_SHOW_BACK, isShowBack);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mIsShowBack stays false, so hasBackNavigation reports no back button
        // and lazyLoadFrg pads the toolbar.
        if (getArguments() != null) {
            mIsShowBack = getArguments().getBoolean(ARG_IS_SHOW_BACK);
        }
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_shopping_lib_list;
    }

    @Override
    public int IGetContentViewResId() {
        return 0;
    }

    @Override
    public void IFindViews(View view) {
    }

    /**
     * Marks the views as ready and tries the lazy load at once; if the page is not yet visible,
     * the load waits for a later lazyLoadFrg call.
     */
    @Override
    public void IInitData() {
        mIsprepared = true;
        lazyLoadFrg();
    }

    @Override
    public boolean hasBackNavigation() {
        return mIsShowBack;
    }

    @Override
    protected ShoppingLibPresenter initPresenter() {
        return new ShoppingLibPresenter(IGetContext());
    }

    @Override
    public void lazyLoadFrg() {
        // The body runs only when views are ready, the page is visible and nothing has loaded yet;
        // mHasLoadedOnce is set first so later calls skip it.
        if (mIsprepared && mIsVisible && !mHasLoadedOnce) {
            mHasLoadedOnce = true;
            // With no back button the toolbar gets 16dp of left padding instead.
            if (!mIsShowBack) {
                getToolbar().setPadding(DensityUtils.dp2px(16f), 0, 0, 0);
            }
            // The listener is attached before the request, so when getCategoriesSuccess checks the
            // first tab the listener already builds that tab's grid.
            radioGroup.setOnCheckedChangeListener(this);
            //请求网络
            loadCategories();
        }
    }


    @Override
    protected void visibleToUser() {
        // Sends a fixed page-click route each time the page becomes visible, then opens a page
        // timing that inVisibleToUser closes with onPageEnd under the same name.
        RouteUtils.track(IGetContext(), "Classify", "shopapp://www.shopapp.example?route=action#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shopapp.example%3Froute%3DClassify%22%2C%22block%22%3A%22ClassifyPageClick%22%2C%22extra%22%3A%22%22%7D");
        EventTrackUtils.getInstance().onPageStart("ClassifyPage");
    }

    @Override
    protected void inVisibleToUser() {
        EventTrackUtils.getInstance().onPageEnd("ClassifyPage");
    }

    @OnClick(2131756235)
    public void onViewClicked(View view) {
        // The id check and isRapidClick together make the handler react only to the search box and
        // drop repeated taps; the search activity gets an empty bundle.
        if (view.getId() == R.id.et_search && !AppUtils.isRapidClick()) {
            //跳转搜索页面
            EventTrackUtils.getInstance().track(IGetContext(), "Search");
            Bundle bundle = new Bundle();
            AppUtils.startActivity(IGetActivity(), NewSearch404Activity.class, bundle);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Checks that come before the categories arrive, or when the model has no tabs, are
        // ignored.
        if (model == null || model.lists.isEmpty()) return;
        RadioButton rb = (RadioButton) group.findViewById(checkedId);
        // Each switch builds a new EasyRecyclerView, so the old one is removed first to keep only
        // one grid on screen.
        contentContainer.removeAllViews();
        // RadioGroup has already checked the new button when it calls this listener, so
        // checkedIndex is its position among the generated buttons.
        int checkedIndex = group.indexOfChild(rb);
        // The previous tab's text goes back to the normal color and the new tab's turns white; the
        // background changes through the selector drawable.
        if (lastRadioSelectedPosition != -1) {
            ((RadioButton) group.getChildAt(lastRadioSelectedPosition))
                    .setChecked(false);
            ((RadioButton) radioGroup.getChildAt(lastRadioSelectedPosition))
                    .setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
        }
        lastRadioSelectedPosition = checkedIndex;
        ((RadioButton) group.getChildAt(lastRadioSelectedPosition)).setChecked(true);
        ((RadioButton) radioGroup.getChildAt(lastRadioSelectedPosition)).setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_white));
        // The tab name is sent as the event value and, URL-encoded, is inserted into the fixed
        // route string before it goes to RouteUtils.
        String string = model.lists.get(lastRadioSelectedPosition).name;
        HashMap<String, String> map = new HashMap<>();
        map.put("categoryTitle", string);
        EventTrackUtils.getInstance().onEvent(IGetContext(), "ClassifyTopClick", map);
        String route = "shopapp://www.shopapp.example?route=action#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shopapp.example%3Froute%3DClassify%22%2C%22block%22%3A%22ClassifyTopClick%22%2C%22extra%22%3A%22"
                + URLEncoder.encode(string) + "%22%7D";
        RouteUtils.track(IGetContext(), "Classify", route);
        // A recent-browse child fragment still attached is removed with commitNow, so it is gone
        // at once rather than at a later frame.
        if (browseRecentlyFragment != null && browseRecentlyFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().remove(browseRecentlyFragment).commitNow();
        }
        mCurrentListModel = model.lists.get(checkedIndex);
        List<String> listResponse = new ArrayList<>();
        // Sections are built by keying each item list on listResponse.size() just before its title
        // is added, so each key equals that title's section index. Example for "category_attr"
        // with categories A and B and some brands: titles become [A, B, 热门品牌] and the map becomes
        // {0: A.list, 1: B.list, 2: brands}.
        Map<Integer, ArrayList<TabCategoriesModel.ChildModel>> map1 = new HashMap<>();
        ArrayList<BrowseHistoryModel> browseHistoryModel = new ArrayList<>();
        if (TextUtils.equals("recommend", mCurrentListModel.type)) {
            // the list is built in getHistorySuccess once the browse history has loaded
            loadHistory();
        } else if (TextUtils.equals("hot_brand", mCurrentListModel.type)) {
            // "hot_brand" gets one section with an empty title, so its header shows no title row;
            // with no brands the grid has no sections, so the ad header does not appear.
            if (!mCurrentListModel.brands.isEmpty()) {
                map1.put(listResponse.size(), mCurrentListModel.brands);
                listResponse.add("");
            }
            setRecyclerView(listResponse, map1, mCurrentListModel, browseHistoryModel);
        } else if (TextUtils.equals("category", mCurrentListModel.type)) {
            // "category" shows its brands as one titled section; its extra functions grid is drawn
            // in section 0's header.
            if (!mCurrentListModel.brands.isEmpty()) {
                map1.put(listResponse.size(), mCurrentListModel.brands);
                listResponse.add("热门品牌");
            }
            setRecyclerView(listResponse, map1, mCurrentListModel, browseHistoryModel);
        } else if (TextUtils.equals("category_attr", mCurrentListModel.type)) {
            // Each attribute category becomes its own titled section, in list order, and brands
            // follow last.
            if (!mCurrentListModel.categories.isEmpty()) {
                for (TabCategoriesModel.CategoryModel categoryModel : mCurrentListModel.categories) {
                    map1.put(listResponse.size(), categoryModel.list);
                    listResponse.add(categoryModel.name);
                }
            }
            if (!mCurrentListModel.brands.isEmpty()) {
                map1.put(listResponse.size(), mCurrentListModel.brands);
                listResponse.add("热门品牌");
            }
            setRecyclerView(listResponse, map1, mCurrentListModel, browseHistoryModel);
        }
    }

    /**
     * The model is stored before initRadioGroup, because checking the first tab fires
     * onCheckedChanged, which returns at once while model is null.
     */
    @Override
    public void getCategoriesSuccess(TabCategoriesModel model) {
        showMultiContentView();
        this.model = model;
        // Cleared on each new model, so the next tab switch does not try to remove an older
        // instance.
        browseRecentlyFragment = null;
        //替换默认长文案
        if (!TextUtils.isEmpty(this.model.search_placeholder)) {
            this.et_search.setHint(this.model.search_placeholder);
        }
        initRadioGroup();
    }

    @Override
    public void getCategoriesFailure() {
        // Shows the failure view whose reload action requests the categories again, plus a toast.
        showLoadFail();
        AppUtils.showToast(IGetContext(), getString(R.string.network_request_fail));
    }

    @Override
    public void getHistorySuccess(List<BrowseHistoryModel> timeGoodsInfoslistResponse) {
        // An answer that arrives after the user left the "recommend" tab is dropped, so it cannot
        // replace another tab's grid.
        if (mCurrentListModel == null || !TextUtils.equals("recommend", mCurrentListModel.type)) return;
        // an earlier history answer for this tab may already have added its list
        contentContainer.removeAllViews();
        List<String> listResponse1 = new ArrayList<>();
        Map<Integer, ArrayList<TabCategoriesModel.ChildModel>> map2 = new HashMap<>();
        // Only the categories become sections; the history list rides along to the adapter and is
        // drawn in section 0's header, so with no categories it does not show at all.
        if (!mCurrentListModel.categories.isEmpty()) {
            for (TabCategoriesModel.CategoryModel categoryModel : mCurrentListModel.categories) {
                map2.put(listResponse1.size(), categoryModel.list);
                listResponse1.add(categoryModel.name);
            }
        }
        setRecyclerView(listResponse1, map2, mCurrentListModel, (ArrayList) timeGoodsInfoslistResponse);
    }

    private void loadCategories() {
        getPresenter().getCategories();
    }

    private void loadHistory() {
        getPresenter().getBrowseHistory();
    }

    private void initRadioGroup() {
        // Clearing first lets a reload rebuild the tabs without duplicates.
        radioGroup.removeAllViews();//先全部删除，再设置
        if (model == null || model.lists.isEmpty()) return;
        for (TabCategoriesModel.ListModel listModel : model.lists) {
            // RadioGroup gives each added button a generated id, which the checkedId passed to
            // onCheckedChanged refers to.
            RadioButton radioButton = new RadioButton(IGetContext());
            radioButton.setBackgroundResource(R.drawable.selector_tab_categories);
            radioButton.setButtonDrawable(ContextCompat.getDrawable(IGetContext(), android.R.color.transparent));
            radioGroup.addView(radioButton);
            // The layout parameters exist only after addView, which is why the sizes and margins
            // are set after adding the button.
            RadioGroup.LayoutParams layoutParams = (RadioGroup.LayoutParams) radioButton.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(30f);
            layoutParams.width = DensityUtils.dp2px(78f);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            radioButton.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
            radioButton.setText(listModel.name);
            layoutParams.topMargin = DensityUtils.dp2px(8f);
            layoutParams.bottomMargin = DensityUtils.dp2px(8f);
            radioButton.setGravity(Gravity.CENTER);
        }
        //默认选择第一个
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(0);
        radioButton.setChecked(true);
        radioButton = (RadioButton) radioGroup.getChildAt(0);
        radioButton.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_white));
    }

    /**
     * Creates a new four-column grid for the given sections and puts it in contentContainer;
     * callers clear the container first.
     */
    private void setRecyclerView(List<String> listResponse1, Map<Integer, ArrayList<TabCategoriesModel.ChildModel>> map2, TabCategoriesModel.ListModel mCurrentListModel, ArrayList<BrowseHistoryModel> timeGoodsInfoslistResponse) {
        EasyRecyclerView recyclerView = new EasyRecyclerView(IGetContext());
        GridLayoutManager layoutManager = new GridLayoutManager(IGetContext(), 4);
        SpaceDecoration itemDecoration = new SpaceDecoration(DensityUtils.dp2px(10f));
        // 10dp spacing between cells, with no padding on the outer edges.
        itemDecoration.setPaddingEdgeSide(false);
        itemDecoration.setPaddingStart(false);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        Adapter adapter = new Adapter(listResponse1, map2, mCurrentListModel, timeGoodsInfoslistResponse);
        // SectionedSpanSizeLookup gives each header the full row width, so items take one of the
        // four columns.
        layoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(adapter, layoutManager));
        recyclerView.setAdapter(adapter);
        contentContainer.addView(recyclerView);
    }

    private void showLoadFail() {
        showLoadFailView(new BaseFragment.OnMultiReload() {
            @Override
            public void reload() {
                loadCategories();
            }
        });
    }

    /**
     * Sectioned adapter where mList gives the section count and titles and maps gives each
     * section's items under the same index; listModel and browseHistoryModels feed only section
     * 0's header.
     */
    class Adapter extends SectionedRecyclerViewAdapter<Adapter.SectionViewHolder, Adapter.PhotoItemViewHolder, Adapter.SectionViewHolder> {
        List<String> mList;
        Map<Integer, ArrayList<TabCategoriesModel.ChildModel>> maps;
        TabCategoriesModel.ListModel listModel;
        ArrayList<BrowseHistoryModel> browseHistoryModels;

        @Override
        protected int getSectionCount() {
            return mList.size();
        }

        public Adapter(List<String> listResponse1, Map<Integer, ArrayList<TabCategoriesModel.ChildModel>> map2, TabCategoriesModel.ListModel mCurrentListModel, ArrayList<BrowseHistoryModel> browseHistoryModels) {
            maps = map2;
            mList = listResponse1;
            listModel = mCurrentListModel;
            this.browseHistoryModels = browseHistoryModels;
        }

        @Override
        protected int getItemCountForSection(int section) {
            // Every section index needs an entry in maps; the builders ensure this by keying each
            // list on its title's index.
            return maps.get(section).size();
        }

        @Override
        protected boolean hasFooterInSection(int section) {
            // No section has a footer, so the footer create and bind methods are never needed and
            // return null or do nothing.
            return false;
        }

        @Override
        protected SectionViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_shopping_lib_section, parent, false);
            return new SectionViewHolder(view);
        }

        @Override
        protected SectionViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        protected PhotoItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_zhuangbei_type_all_item, parent, false);
            return new PhotoItemViewHolder(view);
        }

        @Override
        protected void onBindSectionHeaderViewHolder(SectionViewHolder holder, int section) {
            // Only section 0 shows the ad image and the nested grid; every other header hides them
            // and keeps just its title.
            if (section == 0) {
                // Fresh nested adapters and a three-column layout are made on each bind and
                // attached only in the branch that needs them.
                GridLayoutManager layoutManager = new GridLayoutManager(IGetContext(), 3);
                SpaceDecoration spaceDecoration = new SpaceDecoration(DensityUtils.dp2px(20f));
                spaceDecoration.setPaddingEdgeSide(false);
                spaceDecoration.setPaddingStart(false);
                RecommendAdapter recommendAdapter = new RecommendAdapter(IGetContext());
                CategoryAdapter categoryAdapter = new CategoryAdapter(IGetContext());
                // The type strings match those handled in onCheckedChanged; each case sets the
                // visibility of the image, nested grid, description row and more link.
                switch (listModel.type) {
                    case "recommend": {
                        //网络数据
                        if (listModel.ad != null && listModel.ad.img != null) {
                            holder.iv_photo.setImageURI(ImageUriUtils.toUri(listModel.ad.img));
                            holder.iv_photo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (AppUtils.isRapidClick()) return;
                                    AppUtils.openUrl(IGetContext(), listModel.ad.href);
                                }
                            });
                            holder.iv_photo.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_photo.setVisibility(View.GONE);
                        }
                        //"recommend" 浏览历史
                        if (!browseHistoryModels.isEmpty()) {
                            holder.recyclerView.setVisibility(View.VISIBLE);
                            holder.ll_recommend_desc.setVisibility(View.VISIBLE);
                            holder.tv_more.setVisibility(View.VISIBLE);
                            holder.tv_more.setText("查看全部最近浏览");
                            holder.tv_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (AppUtils.isRapidClick()) return;
                                    AppUtils.startActivity(IGetContext(), GoodsHistoryActivity.class);
                                }
                            });
                            // The decoration is added only once, so a header that is rebound
                            // keeps a single spacing decoration.
                            if (holder.recyclerView.getItemDecorationCount() == 0) {
                                holder.recyclerView.addItemDecoration(spaceDecoration);
                            }
                            recommendAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) return;
                                AppUtils.openUrl(IGetContext(), recommendAdapter.getItem(position).href);
                                }
                            });
                            // The nested grid uses three columns with the adapter's own span
                            // lookup, and the items are added after the adapter is attached.
                            layoutManager.setSpanSizeLookup(recommendAdapter.obtainGridSpanSizeLookUp(3));
                            holder.recyclerView.setLayoutManager(layoutManager);
                            holder.recyclerView.setAdapter(recommendAdapter);
                            recommendAdapter.addAll(browseHistoryModels);
                        } else {
                            holder.recyclerView.setVisibility(View.GONE);
                            holder.ll_recommend_desc.setVisibility(View.GONE);
                            holder.tv_more.setVisibility(View.GONE);
                        }
                    }
                    break;
                    case "hot_brand": {
                        if (listModel.ad != null && listModel.ad.img != null) {
                            holder.iv_photo.setImageURI(ImageUriUtils.toUri(listModel.ad.img));
                            holder.iv_photo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (AppUtils.isRapidClick()) return;
                                    // The brand ad tap also records a brand-click event with the
                                    // ad's name before opening its link.
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("brandTitle", listModel.ad.name);
                                    EventTrackUtils.getInstance().onEvent(IGetContext(), "ClassifyBrandClick", map);
                                    AppUtils.openUrl(IGetContext(), listModel.ad.href);
                                }
                            });
                            holder.iv_photo.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_photo.setVisibility(View.GONE);
                        }
                        // "hot_brand" has no nested grid, so the grid, description row and more
                        // link are hidden.
                        holder.recyclerView.setVisibility(View.GONE);
                        holder.ll_recommend_desc.setVisibility(View.GONE);
                        holder.tv_more.setVisibility(View.GONE);
                    }
                    break;
                    case "category": {
                        if (listModel.ad != null && listModel.ad.img != null) {
                            holder.iv_photo.setImageURI(ImageUriUtils.toUri(listModel.ad.img));
                            holder.iv_photo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (AppUtils.isRapidClick()) return;
                                    AppUtils.openUrl(IGetContext(), listModel.ad.href);
                                }
                            });
                            holder.iv_photo.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_photo.setVisibility(View.GONE);
                        }
                        // A non-empty functions list shows a nested three-column grid of those
                        // children; the more link opens the tab's own href.
                        if (listModel.functions != null && !listModel.functions.isEmpty()) {
                            holder.recyclerView.setVisibility(View.VISIBLE);
                            holder.ll_recommend_desc.setVisibility(View.GONE);
                            holder.tv_more.setVisibility(View.VISIBLE);
                            holder.tv_more.setText("查看全部" + listModel.name);
                            holder.tv_more.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (AppUtils.isRapidClick()) return;
                                    AppUtils.openUrl(IGetContext(), listModel.href);
                                }
                            });
                            if (holder.recyclerView.getItemDecorationCount() == 0) {
                                holder.recyclerView.addItemDecoration(spaceDecoration);
                            }
                            categoryAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // A tap on a function records a second-level click event with
                                    // the child's name, then opens the child's href.
                                    if (AppUtils.isRapidClick() || AppUtils.isResultOk(position)) return;
                                    TabCategoriesModel.ChildModel childModel = categoryAdapter.getItem(position);
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("brandTitle", childModel.name);
                                    EventTrackUtils.getInstance().onEvent(IGetContext(), "ClassifySecondClick", map);
                                    AppUtils.openUrl(IGetContext(), childModel.href);
                                }
                            });
                            layoutManager.setSpanSizeLookup(categoryAdapter.obtainGridSpanSizeLookUp(3));
                            holder.recyclerView.setLayoutManager(layoutManager);
                            holder.recyclerView.setAdapter(categoryAdapter);
                            categoryAdapter.addAll(listModel.functions);
                        } else {
                            holder.recyclerView.setVisibility(View.GONE);
                            holder.ll_recommend_desc.setVisibility(View.GONE);
                            holder.tv_more.setVisibility(View.GONE);
                        }
                    }
                    break;
                    case "category_attr": {
                        if (listModel.ad != null && listModel.ad.img != null) {
                            holder.iv_photo.setImageURI(ImageUriUtils.toUri(listModel.ad.img));
                            holder.iv_photo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (AppUtils.isRapidClick()) return;
                                    AppUtils.openUrl(IGetContext(), listModel.ad.href);
                                }
                            });
                            holder.iv_photo.setVisibility(View.VISIBLE);
                        } else {
                            holder.iv_photo.setVisibility(View.GONE);
                        }
                        // "category_attr" shows only the ad image in its header; its content lives
                        // in the sections.
                        holder.recyclerView.setVisibility(View.GONE);
                        holder.ll_recommend_desc.setVisibility(View.GONE);
                        holder.tv_more.setVisibility(View.GONE);
                    }
                    break;
                }
            } else {
                holder.iv_photo.setVisibility(View.GONE);
                holder.recyclerView.setVisibility(View.GONE);
                holder.ll_recommend_desc.setVisibility(View.GONE);
                holder.tv_more.setVisibility(View.GONE);
            }
            // An empty title, as used by "hot_brand", hides the whole title row instead of showing
            // a blank label.
            if (StringUtils2.isEmpty(mList.get(section))) {
                holder.ll_title.setVisibility(View.GONE);
            } else {
                holder.ll_title.setVisibility(View.VISIBLE);
                holder.tv_title.setText(mList.get(section));
            }
        }

        @Override
        protected void onBindSectionFooterViewHolder(SectionViewHolder holder, int section) {
        }

        @Override
        protected void onBindItemViewHolder(PhotoItemViewHolder holder, int section, int position) {
            // The item's href is stored as the view tag so the one click listener set in the
            // holder constructor always opens the item now bound to it.
            ArrayList<TabCategoriesModel.ChildModel> categoryModel = maps.get(section);
            holder.iv_photo.setImageURI(ImageUriUtils.toUri(categoryModel.get(position).img));
            holder.tv_title.setText(categoryModel.get(position).name);
            holder.itemView.setTag(categoryModel.get(position).href);
        }

        public class SectionViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.ll_title)
            LinearLayout ll_title;
            @BindView(R.id.tv_title)
            TextView tv_title;
            @BindView(R.id.recyclerView)
            NoScrollRecyclerView recyclerView;
            @BindView(R.id.ll_recommend_desc)
            LinearLayout ll_recommend_desc;
            @BindView(R.id.iv_photo)
            SimpleDraweeView iv_photo;
            @BindView(R.id.tv_more)
            TextView tv_more;

            public SectionViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        public class PhotoItemViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.iv_photo)
            SimpleDraweeView iv_photo;
            @BindView(R.id.tv_title)
            TextView tv_title;

            public PhotoItemViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are dropped during rapid clicks or while the holder has no adapter
                        // position; otherwise the tag's href is tracked and then opened.
                        if (AppUtils.isRapidClick() || getAdapterPosition() == RecyclerView.NO_POSITION)
                            return;
                        String href = (String) v.getTag();
                        RouteUtils.track(IGetContext(), "Classify", href);
                        AppUtils.openUrl(itemView.getContext(), href);
                    }
                });
            }
        }
    }


    /**
     * Nested adapter for the browse-history grid in the "recommend" header; each cell shows only
     * the product image.
     */
    class RecommendAdapter extends RecyclerArrayAdapter<BrowseHistoryModel> {

        public RecommendAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<BrowseHistoryModel> OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<BrowseHistoryModel> {
            SimpleDraweeView iv_photo;
            TextView tv_title;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_zhuangbei_type_all_item);
                iv_photo = (SimpleDraweeView) $(R.id.iv_photo);
                tv_title = (TextView) $(R.id.tv_title);
            }

            @Override
            public void setData(BrowseHistoryModel data) {
                super.setData(data);
                iv_photo.setImageURI(ImageUriUtils.toUri(data.img));
                // History cells hide the title and show only the image.
                tv_title.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Nested adapter for a "category" tab's functions grid; each cell shows the child's image and
     * name, and clicks are handled in the header binding.
     */
    class CategoryAdapter extends RecyclerArrayAdapter<TabCategoriesModel.ChildModel> {

        public CategoryAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<TabCategoriesModel.ChildModel> OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<TabCategoriesModel.ChildModel> {
            SimpleDraweeView iv_photo;
            TextView tv_title;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_zhuangbei_type_all_item);
                iv_photo = (SimpleDraweeView) $(R.id.iv_photo);
                tv_title = (TextView) $(R.id.tv_title);
            }

            @Override
            public void setData(TabCategoriesModel.ChildModel data) {
                super.setData(data);
                iv_photo.setImageURI(ImageUriUtils.toUri(data.img));
                tv_title.setText(data.name);
            }
        }
    }

}
