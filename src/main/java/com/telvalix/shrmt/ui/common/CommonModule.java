/*
 * Turns a server list of PanelBean panels into RecyclerView binding cells, choosing a cell class
 * from each panel's display style. addCommonModule pushes the cells straight into a
 * BaseItemBindingAdapter, and getPanelList returns them keyed by panel id. Some cells are filled
 * in after they are built: card, h-line-content and radio-v-line-content panels start requests
 * through getPanelCard, nRecommend and getAudioDetail, and observers push each answer into the
 * cell when it arrives. A follow tap on a tribe cell replaces the shared mFollowBeanEvent before
 * calling requestCircleFollow or requestCircleCancelFollow, which post their result to it.
 * getCommonContentList maps content items to information cells, and getBg and getScreenTitle map
 * the Type_ screen constants to a background and a label.
 */
package com.telvalix.shrmt.ui.common;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.action.ActionUtils;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseBindingItem;
import com.telvalix.shrmt.common.base.recycleview.binding.BaseItemBindingAdapter;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.CellDataUtils;
import com.telvalix.shrmt.net.BasePageRp;
import com.telvalix.shrmt.net.BaseRequestParameter;
import com.telvalix.shrmt.net.HttpDataSourceImpl;
import com.telvalix.shrmt.net.bean.CardBean;
import com.telvalix.shrmt.net.bean.ContentBean;
import com.telvalix.shrmt.net.bean.ContentListBean;
import com.telvalix.shrmt.net.bean.DramaBean;
import com.telvalix.shrmt.net.bean.PanelBean;
import com.telvalix.shrmt.net.bean.ResourceBean;
import com.telvalix.shrmt.net.rp.CardRp;
import com.telvalix.shrmt.net.rp.FollowRp;
import com.telvalix.shrmt.net.rp.IdRp;
import com.telvalix.shrmt.net.vo.common.ShortcutVo;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;
import com.telvalix.shrmt.net.vo.moment.TribeVo;
import com.telvalix.shrmt.ui.click.CustomClickProxy;
import com.telvalix.shrmt.ui.home.cell.HomeAdvertisingCell;
import com.telvalix.shrmt.ui.home.cell.HomeBannerCell;
import com.telvalix.shrmt.ui.home.cell.HomeCircleCell;
import com.telvalix.shrmt.ui.home.cell.HomeHotAudioCell;
import com.telvalix.shrmt.ui.home.cell.HomeHotInformationCell;
import com.telvalix.shrmt.ui.home.cell.HomeHotLiveCell;
import com.telvalix.shrmt.ui.home.cell.HomeHotVideoCell;
import com.telvalix.shrmt.ui.home.cell.HomeImageShortcutCell;
import com.telvalix.shrmt.ui.home.cell.HomeInteractiveCell;
import com.telvalix.shrmt.ui.home.cell.HomeListenCell;
import com.telvalix.shrmt.ui.home.cell.HomeLiveCell;
import com.telvalix.shrmt.ui.home.cell.HomeNewsBarCell;
import com.telvalix.shrmt.ui.home.cell.HomePopularActivitiesCell;
import com.telvalix.shrmt.ui.home.cell.HomeRelatedSuggestionCell;
import com.telvalix.shrmt.ui.home.cell.HomeShortVideoCell;
import com.telvalix.shrmt.ui.home.cell.HomeShortcut2Cell;
import com.telvalix.shrmt.ui.home.cell.HomeShortcutCell;
import com.telvalix.shrmt.ui.home.cell.HomeSubscribeCirclesCell;
import com.telvalix.shrmt.ui.home.cell.HomeSubscriptionNumberCell;
import com.telvalix.shrmt.ui.home.cell.HomeVideoSetCell;
import com.telvalix.shrmt.ui.home.cell.LoadMoreCell;
import com.telvalix.shrmt.ui.home.cell.ViewLineCell;
import com.telvalix.shrmt.ui.information.cell.InformationContentImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationContentSingleImageCell;
import com.telvalix.shrmt.ui.information.cell.InformationPlainTextCell;
import com.telvalix.shrmt.ui.information.cell.InformationSmallImageCell;
import com.telvalix.shrmt.ui.information.recommend.cell.HomeAnnouncementCell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * View model shared by several screens; the int type passed to its methods is one of the Type_
 * constants below and selects titles, backgrounds and the home-only load-more cell.
 */
public class CommonModule extends BaseViewModel {
    /**
     * Screen codes passed as type. getScreenTitle, getBg and the load-more rule in addCommonModule
     * switch on them; any other value gets a null title and the information background.
     */
    public static final int Type_Home= 1;
    public static final int Type_Information = 2;
    public static final int Type_Video= 3;
    public static final int Type_Live = 4;
    public static final int Type_ClassRoom= 5;
    public static final int Type_Search= 6;
    public CommonModule(Application application) {
        super(application);
    }

    /**
     * Channel id of the last scrollable-content panel seen by addCommonModule or getPanelList.
     * While it is null or empty on Type_Home, addCommonModule appends loadMoreCell. It is only
     * ever assigned a channel id here, so once set it carries over into later builds.
     */
    public  String mChanneString=null;
    /**
     * Most recently built tribe cell. The follow callbacks read this field when a result arrives,
     * so results go to whichever tribe cell it holds at that moment.
     */
    private  HomeSubscribeCirclesCell cell=null;
    /**
     * One instance reused across builds, so it can be removed from the adapter by identity before
     * being appended again.
     */
    private  LoadMoreCell loadMoreCell=new LoadMoreCell();
    /**
     * Replaced by a new event on each follow tap before the request is sent. requestCircleFollow
     * and requestCircleCancelFollow post to whatever event this holds when their response arrives,
     * so it must be set before either is called.
     */
    public  SingleLiveEvent<TribeVo> mFollowBeanEvent =null;
    /**
     * Running count of content items passed to getCommonContentList; it only grows in this class.
     */
    public  int mTotalNum;

    /**
     * Appends one or more cells to itemList for each panel, then hands the list to the adapter.
     * Every style is tested with its own if rather than else-if, but a panel has a single style
     * string, so each panel enters at most one branch. When noTopicNextPaster is true the cells
     * are appended to what the adapter already shows; otherwise they replace it. isAll only
     * suppresses the news-bar header.
     */
    private void addCommonModule(BaseItemBindingAdapter recycleItemBind,int type,
                                 List<BaseBindingItem> itemList, List<PanelBean> resultList,
                                 boolean noTopicNextPaster, boolean isAll) {
        if (CollectionUtils.isNotEmpty(resultList)) {
            for (int z = 0; z < resultList.size(); z++) {
                PanelBean panelBean = resultList.get(z);
                // Card panel: the HomeInteractiveCell is added at once with the panel title, and
                // its cards are filled in only after one getPanelCard request per card has
                // answered.
                if ("card".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getCards())) {
                    List<CardVo> shortcutVoList = panelBean.getCards();

                    HomeInteractiveCell cell = new HomeInteractiveCell(panelBean.getTitle());
                    itemList.add(cell);
                    // number of card requests that have answered
                    int[] k={0};
                    // A TreeMap keyed by card index iterates in the cards' original order whatever
                    // order the answers come in. For example, answers for indexes 2, 0 and 1 still
                    // come out as 0, 1, 2.
                    Map<Integer, Object> map = new TreeMap<>();
                    int i=0;
                    for (CardVo shortcutVo : shortcutVoList) {
                        // The index is copied into an effectively final local so the anonymous
                        // observer below can capture it.
                        int finalI = i;
                        SingleLiveEvent<ResponseResult<CardBean>> cardBeanSingleLiveEvent =getPanelCard(shortcutVo.getId());
                        // The observer is registered with observeForever, which has no lifecycle
                        // owner, and removes itself after its first value.
                        cardBeanSingleLiveEvent. observeForever(new Observer<ResponseResult<CardBean>>() {
                            private CardVo mCardVo=shortcutVo;
                            private int num = shortcutVoList.size();
                            private int mIndex= finalI;
                            private SingleLiveEvent mSingleLiveEvent= cardBeanSingleLiveEvent;
                            @Override
                            public void onChanged(ResponseResult<CardBean> cardBeanResponseResult) {
                                // Counts every answer, failed or not, so the completion check
                                // still fires when some cards fail. With 3 cards and one failure,
                                // the third answer brings k to 3.
                                k[0]++;
                                if(cardBeanResponseResult.isSuccess()){
                                    CardBean cardBean=cardBeanResponseResult.getData();
                                    if(cardBean!=null){
                                        // Copies the fetched fields into the CardVo object that is
                                        // already in shortcutVoList. The list later handed to the
                                        // cell therefore carries the new data in place.
                                        mCardVo.setId(cardBean.getId());
                                        mCardVo.setAccounts(cardBean.getAccounts());
                                        mCardVo.setActionUrl(cardBean.getActionUrl());
                                        mCardVo.setMessage(cardBean.getMessage());
                                        mCardVo.setTitle(cardBean.getTitle());
                                        mCardVo.setTopics(cardBean.getTopics());
                                        mCardVo.setVote(cardBean.getVote());
                                        mCardVo.setActivity(cardBean.getActivity());
                                        mCardVo.setNotices(cardBean.getNotices());
                                        LogUtils.i("isen1","id="+mCardVo.getId() +" id1="+ cardBean.getId() +k[0]);
                                        map.put(mIndex,mCardVo);
                                    }
                                }
                                // Runs once, on the answer that brings k up to the card count.
                                // Here cell is the local HomeInteractiveCell of this panel, which
                                // shadows the field of the same name.
                                if(num==k[0]){
                                    List<CardVo> list=new ArrayList<>();
                                    for (Map.Entry<Integer, Object> entry : map.entrySet()) {
                                        LogUtils.i("isen1","key= "+entry.getKey());
                                        list.add((CardVo)entry.getValue());
                                    }
                                    cell.uptateData(shortcutVoList);
                                }
                                // Removing itself keeps each card observer from reacting to any
                                // later value on its event.
                                mSingleLiveEvent.removeObserver(this);
                            }
                        });
                        i++;
                    }
                }
                if ("banner".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getContents())) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    itemList.add(new HomeBannerCell(bannerVoList));
                }
                if ("shortcut".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getShortcuts())) {
                    List<ShortcutVo> shortcutVoList = panelBean.getShortcuts();
                    itemList.add(new HomeShortcutCell(shortcutVoList));
                }
                if ("shortcut2".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getShortcuts())) {
                    List<ShortcutVo> shortcutVoList = panelBean.getShortcuts();
                    itemList.add(new HomeShortcut2Cell(shortcutVoList));
                }
                if ("live-top-list".equals(panelBean.getDisplayStyle())) {

                }
                if ("subscription".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getSubscriptions())) {
                    List<ShortcutVo> shortcutVoList = panelBean.getSubscriptions();
                    itemList.add(new HomeSubscriptionNumberCell(shortcutVoList, panelBean.getActionUrl(), panelBean.getTitle()));
                }
                if ("tribe".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getTribes())) {
                    List<ShortcutVo> shortcutVoList = panelBean.getTribes();
                    // The new tribe cell is stored in the cell field as it is added, so the follow
                    // callback below updates it through that field.
                    itemList.add(cell=new HomeSubscribeCirclesCell(shortcutVoList, panelBean.getActionUrl(), panelBean.getTitle(), new HomeSubscribeCirclesCell.CallBack() {
                                @Override
                                public void follow(boolean is, String s) {
                                    // A tap with no login opens the login screen and sends no
                                    // request.
                                    if(CacheData.isNotLogin()){
                                       ActionUtils.startLogin();
                                    }else{
                                        // A fresh event is made per tap. Its observer reads the
                                        // circle id and the follow state that
                                        // CellDataUtils.isFollow derives from the returned count,
                                        // updates the cell, and then unregisters itself.
                                        mFollowBeanEvent =new SingleLiveEvent<>();
                                        mFollowBeanEvent.observeForever(new Observer<TribeVo>() {
                                            @Override
                                            public void onChanged(TribeVo tribeVo) {
                                                cell.notifyFollow(tribeVo.getId(), CellDataUtils.isFollow(tribeVo.getCount()));
                                                mFollowBeanEvent.removeObserver(this);
                                            }
                                        });
                                        // is true means the circle is currently followed, so the
                                        // tap cancels the follow; otherwise it follows.
                                        if(is){
                                            requestCircleCancelFollow(s);
                                        }else {
                                            requestCircleFollow(s);
                                        }
                                    }
                                }
                            }
                    ));
                }
                // The table-content cell also gets the screen label from getScreenTitle, which is
                // null for an unknown type.
                if ("table-content".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getContents())) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    itemList.add(new HomeHotInformationCell(getScreenTitle(type),bannerVoList, panelBean.getActionUrl(), panelBean.getTitle()));
                }
                if ("v-line-content".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getContents())) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    itemList.add(new HomeRelatedSuggestionCell(bannerVoList, panelBean.getActionUrl(), panelBean.getTitle()));
                }
                // Declaration panels get a cell even without contents; the whole panel is passed
                // through.
                if ("declaration-content".equals(panelBean.getDisplayStyle()) ) {
                    itemList.add(new HomeAnnouncementCell(panelBean));
                }
                if ("h-line-content".equals(panelBean.getDisplayStyle()) ) {

                    HomePopularActivitiesCell recommendCell=new HomePopularActivitiesCell(panelBean);
                    itemList.add(recommendCell);
                    // Each h-line-content panel starts its own recommendation request (page 1, 10
                    // items). The list fills the cell when it arrives, and a null list is ignored.
                    nRecommend().observeForever(new Observer<List<ContentBean>>() {
                        @Override
                        public void onChanged(List<ContentBean> contentBeans) {
                            if(contentBeans!=null){
                                recommendCell.setContent(contentBeans);
                            }
                        }
                    });
                }
                // For 3- and 4-content panels, more than 3 items gives a HomeHotVideoCell with no
                // divider. Otherwise the first item's content type picks the cell, followed by a
                // divider. For example, 4 items give a video cell, while 3 items starting with an
                // audio item give a HomeHotAudioCell plus a ViewLineCell.
                if (("3-content".equals(panelBean.getDisplayStyle())  && CollectionUtils.isNotEmpty(panelBean.getContents()))
                        || ("4-content".equals(panelBean.getDisplayStyle())  && CollectionUtils.isNotEmpty(panelBean.getContents()))) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    if(bannerVoList!=null&&bannerVoList.size()>0){
                        if(bannerVoList.size()>3){
                            itemList.add(new HomeHotVideoCell(getScreenTitle(type),bannerVoList, panelBean.getActionUrl(), panelBean.getTitle()));
                           }else{
                            // Video and unknown content types both get a HomeHotLiveCell; only
                            // audio is handled differently.
                            if("video".equals(bannerVoList.get(0).getContentType())){
                                itemList.add(new HomeHotLiveCell(bannerVoList, panelBean.getActionUrl(), panelBean.getTitle(),getScreenTitle(type)));
                            }else if("audio".equals(bannerVoList.get(0).getContentType())){
                                itemList.add(new HomeHotAudioCell(bannerVoList, panelBean.getActionUrl(), panelBean.getTitle()));
                            }else{
                                itemList.add(new HomeHotLiveCell(bannerVoList, panelBean.getActionUrl(), panelBean.getTitle(),getScreenTitle(type)));
                            }
                            itemList.add(new ViewLineCell());
                        }
                    }
                }
                // The ad cell is given its own divider through bindingItemObservableField, so it
                // holds a reference to the ViewLineCell placed right after it.
                if ("ad".equals(panelBean.getDisplayStyle()) ) {
                    ViewLineCell viewLineCell=new ViewLineCell();
                    HomeAdvertisingCell advertisingCell=new HomeAdvertisingCell(panelBean);
                    itemList.add(advertisingCell);
                    itemList.add(viewLineCell);
                    advertisingCell.bindingItemObservableField.set(viewLineCell);
                }
                if ("image".equals(panelBean.getDisplayStyle()) ) {
                    ResourceBean resourceBean =  panelBean.getImage();
                    itemList.add(new HomeImageShortcutCell(getScreenTitle(type),panelBean.getTitle(),resourceBean,panelBean.getActionUrl()));
                }
                if ("h-line-large-content".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getContents())) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    itemList.add(new HomeVideoSetCell(getScreenTitle(type), bannerVoList, panelBean.getActionUrl(),panelBean.getTitle()));
                    itemList.add(new ViewLineCell());
                }


                if ("topic".equals(panelBean.getDisplayStyle()) ) {
                    itemList.add(new HomeCircleCell(panelBean.getTitle(),panelBean.getActionUrl(),panelBean.getTribes()));
                }
                if ("left-3-content".equals(panelBean.getDisplayStyle()) ) {
                    itemList.add(new HomeShortVideoCell(panelBean));
                }
                // One getAudioDetail request is sent per content item. Each successful answer with
                // a video sets that drama's play URL on the shared listen cell, keyed by the drama
                // id.
                if ("radio-v-line-content".equals(panelBean.getDisplayStyle()) ) {
                    HomeListenCell homeListenCell=new HomeListenCell(panelBean);
                    itemList.add(homeListenCell);
                    if(panelBean.getContents()!=null){
                        for (ContentBean contentBean: panelBean.getContents()) {
                            getAudioDetail(contentBean.getId()).observeForever(new Observer<DramaBean>() {
                                @Override
                                public void onChanged(DramaBean dramaBean) {
                                    if(dramaBean!=null&&dramaBean.getVideo()!=null){
                                        homeListenCell.setListenPlayUrl(dramaBean.getId(),dramaBean.getVideo().getSourceUrl());
                                    }


                                }
                            });
                        }
                    }

                }
                if ("single-content".equals(panelBean.getDisplayStyle()) ) {
                    itemList.add(new HomeLiveCell(panelBean));
                }
                // The panel's channel is dereferenced directly, so a scrollable-content panel must
                // carry a channel. The news-bar header is added only when isAll is false.
                if ("scrollable-content".equals(panelBean.getDisplayStyle()) ) {
                    mChanneString=panelBean.getChannel().getId();
                    if(!isAll){
                        itemList.add(new HomeNewsBarCell(panelBean.getTitle()));
                    }
                }
            }

        }
        // When no channel id is known on the home screen, any earlier loadMoreCell is removed from
        // the adapter before it is appended again. This keeps it a single cell at the end of the
        // list.
        if((mChanneString==null||mChanneString.isEmpty())&&type==Type_Home){
            recycleItemBind.removeItem(loadMoreCell);
            itemList.add((loadMoreCell));
        }

        // Both public overloads pass false, so from outside this class the adapter content is
        // always replaced.
        if (noTopicNextPaster) {
            recycleItemBind.addItems(itemList, true);
        } else {
            recycleItemBind.replaceItems(itemList, true);
        }
    }

    /**
     * Each call builds into a new list, so earlier builds do not leak into this one.
     */
    public void addCommonModule(BaseItemBindingAdapter recycleItemBind,int type,
                                List<PanelBean> resultList,
                                boolean isAll) {
        addCommonModule(recycleItemBind,type, new LinkedList<BaseBindingItem>(), resultList,false,isAll);
    }

    public void addCommonModule(BaseItemBindingAdapter recycleItemBind,int type,
                                List<PanelBean> resultList) {
        addCommonModule(recycleItemBind,type, new LinkedList<BaseBindingItem>(), resultList,false,false);
    }





    /**
     * Builds a cell for each panel, keyed by panel id, in the panels' order. For tribe,
     * table-content, 3-content, 4-content, ad and h-line-large-content the ViewLineCell that
     * follows the content cell is keyed by the panel id with "-line".
     * Unlike addCommonModule, it has no card, banner or shortcut2 branch.
     */
    public HashMap<String, BaseBindingItem > getPanelList( List<PanelBean> resultList,int type){
        // A LinkedHashMap keeps panels in the order given. A repeated panel id overwrites the
        // earlier cell but keeps the position of its first insertion.
        HashMap<String, BaseBindingItem> map=new LinkedHashMap<>();
        if (CollectionUtils.isNotEmpty(resultList)) {
            for (int z = 0; z < resultList.size(); z++) {
                PanelBean panelBean = resultList.get(z);
                // Records the channel id as addCommonModule does, but adds no news-bar cell.
                if ("scrollable-content".equals(panelBean.getDisplayStyle())) {
                    mChanneString=panelBean.getChannel().getId();
                }
                if ("shortcut".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getShortcuts())) {
                    List<ShortcutVo> shortcutVoList = panelBean.getShortcuts();
                    map.put(panelBean.getId(), new HomeShortcutCell(shortcutVoList));
                }
                if ("live-top-list".equals(panelBean.getDisplayStyle())) {

                }
                if ("subscription".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getSubscriptions())) {
                    List<ShortcutVo> shortcutVoList = panelBean.getSubscriptions();
                    map.put(panelBean.getId(),new HomeSubscriptionNumberCell(shortcutVoList, panelBean.getActionUrl(), panelBean.getTitle()));
                }
                if ("tribe".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getTribes())) {
                    List<ShortcutVo> shortcutVoList = panelBean.getTribes();
                    // Unlike the addCommonModule version, this callback does not check login
                    // before sending the follow or unfollow request.
                    map.put(panelBean.getId(),cell=new HomeSubscribeCirclesCell(shortcutVoList, panelBean.getActionUrl(), panelBean.getTitle(), new HomeSubscribeCirclesCell.CallBack() {
                                @Override
                                public void follow(boolean is, String s) {
                                    mFollowBeanEvent =new SingleLiveEvent<>();
                                    mFollowBeanEvent.observeForever(new Observer<TribeVo>() {
                                        @Override
                                        public void onChanged(TribeVo tribeVo) {
                                            cell.notifyFollow(tribeVo.getId(), CellDataUtils.isFollow(tribeVo.getCount()));
                                            mFollowBeanEvent.removeObserver(this);
                                        }
                                    });
                                    if(is){
                                        requestCircleCancelFollow(s);
                                    }else {
                                        requestCircleFollow(s);
                                    }
                                }
                            }
                    ));
                    // The divider after the cell is held under the id with "-line".
                    map.put(panelBean.getId() + "-line",new ViewLineCell());
                }
                if ("table-content".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getContents())) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    map.put(panelBean.getId(),(new HomeHotInformationCell(getScreenTitle(type),bannerVoList, panelBean.getActionUrl(), panelBean.getTitle())));
                    map.put(panelBean.getId() + "-line",(new ViewLineCell()));
                }
                if ("v-line-content".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getContents())) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    map.put(panelBean.getId(),(new HomeRelatedSuggestionCell(bannerVoList, panelBean.getActionUrl(), panelBean.getTitle())));
                }
                if ("h-line-content".equals(panelBean.getDisplayStyle()) ) {

                    HomePopularActivitiesCell recommendCell=new HomePopularActivitiesCell(panelBean);
                    map.put(panelBean.getId(),recommendCell);
                    nRecommend().observeForever(new Observer<List<ContentBean>>() {
                        @Override
                        public void onChanged(List<ContentBean> contentBeans) {
                            if(contentBeans!=null){
                                recommendCell.setContent(contentBeans);
                            }
                        }
                    });
                }
                // Here 3-content always chooses its cell by the first item's content type,
                // whatever the item count. A 3-content panel with 5 video items gives a
                // HomeHotLiveCell here but a HomeHotVideoCell in addCommonModule.
                if ( "3-content".equals(panelBean.getDisplayStyle())  && CollectionUtils.isNotEmpty(panelBean.getContents()) ) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    if(bannerVoList!=null&&bannerVoList.size()>0){
                        if("video".equals(bannerVoList.get(0).getContentType())){
                            map.put(panelBean.getId(),(new HomeHotLiveCell(bannerVoList, panelBean.getActionUrl(), panelBean.getTitle(),getScreenTitle(type))));
                        }else if("audio".equals(bannerVoList.get(0).getContentType())){
                            map.put(panelBean.getId(),(new HomeHotAudioCell(bannerVoList, panelBean.getActionUrl(), panelBean.getTitle())));
                        }else{
                            map.put(panelBean.getId(),(new HomeHotLiveCell(bannerVoList, panelBean.getActionUrl(), panelBean.getTitle(),getScreenTitle(type))));
                        }
                        map.put(panelBean.getId() + "-line",(new ViewLineCell()));
                    }
                }
                // 4-content always maps to a HomeHotVideoCell with a divider, whatever its item
                // count.
                if ( "4-content".equals(panelBean.getDisplayStyle())  && CollectionUtils.isNotEmpty(panelBean.getContents()) ) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    map.put(panelBean.getId(),(new HomeHotVideoCell(getScreenTitle(type),bannerVoList, panelBean.getActionUrl(), panelBean.getTitle())));
                    map.put(panelBean.getId() + "-line",(new ViewLineCell()));
                }
                if ("ad".equals(panelBean.getDisplayStyle()) ) {
                    ViewLineCell viewLineCell=new ViewLineCell();
                    HomeAdvertisingCell advertisingCell=new HomeAdvertisingCell(panelBean);
                    map.put(panelBean.getId(),advertisingCell);
                    map.put(panelBean.getId() + "-line",viewLineCell);
                    // As in addCommonModule, the ad cell keeps a reference to the divider stored
                    // under its "-line" key.
                    advertisingCell.bindingItemObservableField.set(viewLineCell);
                }
                if ("image".equals(panelBean.getDisplayStyle()) ) {
                    ResourceBean resourceBean =  panelBean.getImage();
                    map.put(panelBean.getId(),(new HomeImageShortcutCell(getScreenTitle(type),panelBean.getTitle(),resourceBean,panelBean.getActionUrl())));
                }
                if ("h-line-large-content".equals(panelBean.getDisplayStyle())
                        && CollectionUtils.isNotEmpty(panelBean.getContents())) {
                    List<ContentBean> bannerVoList = panelBean.getContents();
                    map.put(panelBean.getId(),(new HomeVideoSetCell(getScreenTitle(type), bannerVoList, panelBean.getActionUrl(),panelBean.getTitle())));
                    map.put(panelBean.getId() + "-line",(new ViewLineCell()));
                }
                if ("topic".equals(panelBean.getDisplayStyle()) ) {
                    map.put(panelBean.getId(),(new HomeCircleCell(panelBean.getTitle(),panelBean.getActionUrl(),panelBean.getTribes())));
                }
                if ("left-3-content".equals(panelBean.getDisplayStyle()) ) {
                    map.put(panelBean.getId(),(new HomeShortVideoCell(panelBean)));
                }
                if ("radio-v-line-content".equals(panelBean.getDisplayStyle()) ) {
                    String id=panelBean.getId();
                    HomeListenCell homeListenCell=new HomeListenCell(panelBean);
                    map.put(id,homeListenCell);
                    if(panelBean.getContents()!=null){
                        for (ContentBean contentBean: panelBean.getContents()) {
                            // Each content item's audio detail is fetched on its own; answers
                            // reach the cell in any order, keyed by drama id.
                            getAudioDetail(contentBean.getId()).observeForever(new Observer<DramaBean>() {
                                @Override
                                public void onChanged(DramaBean dramaBean) {
                                    if(dramaBean!=null&&dramaBean.getVideo()!=null){
                                        homeListenCell.setListenPlayUrl(dramaBean.getId(),dramaBean.getVideo().getSourceUrl());
                                    }
                                }
                            });
                        }
                    }
                }
                if ("single-content".equals(panelBean.getDisplayStyle()) ) {
                    map.put(panelBean.getId(),(new HomeLiveCell(panelBean)));
                }

            }
        }
        return map;
    }
    /**
     * Returns null, not an empty list, for null or empty input, so callers must check for null.
     * mTotalNum grows by the full input size before mapping. An unknown display style falls back
     * to the multi-image cell, and proxy is passed only to multi-image cells.
     */
    public   LinkedList<BaseBindingItem>  getCommonContentList(List<ContentBean> contentBeans, int type, CustomClickProxy proxy ){
        LinkedList<BaseBindingItem> list=null;
        if(CollectionUtils.isNotEmpty(contentBeans)){
             list = new LinkedList<>();
             mTotalNum+=contentBeans.size();
            for (int i = 0; i < contentBeans.size(); i++) {
                ContentBean contentBean=contentBeans.get(i);
                if ("inline-image".equals(contentBean.getDisplayStyle())) {
                    list.add(new InformationSmallImageCell(getScreenTitle(type),contentBean));
                }else if ("v-image".equals(contentBean.getDisplayStyle())) {
                    list.add(new InformationContentSingleImageCell(getScreenTitle(type),contentBean));

                }else if ("multi-image".equals(contentBean.getDisplayStyle())) {
                    list.add(new InformationContentImageCell(getScreenTitle(type),contentBean,proxy));
                }else if ("plain-text".equals(contentBean.getDisplayStyle())) {
                    list.add(new InformationPlainTextCell(getScreenTitle(type),contentBean));
                }else {
                    list.add(new InformationContentImageCell(getScreenTitle(type),contentBean,proxy));
                }
            }
        }
        return list;
    }


    /**
     * Asks for one panel card by id with the REQUEST_NETWORK policy; the caller observes the
     * returned event.
     */
    public SingleLiveEvent<ResponseResult<CardBean>> getPanelCard(String id) {
        return HttpDataSourceImpl.postPanelCard(new CardRp(BaseRequestParameter.REQUEST_NETWORK ,id));
    }
    /**
     * Wraps the detail request in a new event that receives only the DramaBean of a successful
     * answer. A failed answer posts nothing, so observers of the returned event never fire for it.
     * The inner observer unregisters itself after the first answer.
     */
    public SingleLiveEvent getAudioDetail(String s) {
        SingleLiveEvent detailEvent=new SingleLiveEvent();
        SingleLiveEvent<ResponseResult<DramaBean>> singleLiveEvent = HttpDataSourceImpl.getAudioDetail(new IdRp(s));
        singleLiveEvent.observeForever(new Observer<ResponseResult<DramaBean>>() {
            @Override
            public void onChanged(ResponseResult<DramaBean> responseResult) {
                if(responseResult.isSuccess()){
                    DramaBean dramaBean = responseResult.getData();
                    detailEvent.postValue(dramaBean);
                }
                singleLiveEvent.removeObserver(this);
            }
        });
        return detailEvent;
    }
    /**
     * Fetches page 1 with 10 items and posts only the record list of a successful answer. On
     * failure the returned event stays silent.
     */
    public SingleLiveEvent<List<ContentBean>> nRecommend() {
        SingleLiveEvent detailEvent=new SingleLiveEvent();
        SingleLiveEvent<ResponseResult<ContentListBean>> singleLiveEvent = HttpDataSourceImpl.nRecommend(new BasePageRp(1,10));
        singleLiveEvent.observeForever(new Observer<ResponseResult<ContentListBean>>() {
            @Override
            public void onChanged(ResponseResult<ContentListBean> responseResult) {
                if(responseResult.isSuccess()){
                    ContentListBean dramaBean = responseResult.getData();
                    detailEvent.postValue(dramaBean.getRecords());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
        return detailEvent;
    }
    /**
     * Always goes to the network. On success it shows the success toast and posts the returned
     * circle to mFollowBeanEvent. On failure it shows the server's message and posts nothing, so
     * the tribe cell keeps its state.
     */
    public void requestCircleFollow(String id){
        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent=HttpDataSourceImpl.postFindCircleAddFollow(new FollowRp(id, FollowRp.REQUEST_NETWORK_ALWAYS));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> tribeVoResponseResult) {
                if(tribeVoResponseResult.isSuccess()){
                    showLongToast("关注成功");
                    mFollowBeanEvent.postValue(tribeVoResponseResult.getData());
                }else {
                    showLongToast(tribeVoResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * Same flow as requestCircleFollow, except a successful cancel shows no toast.
     */
    public void requestCircleCancelFollow(String id){
        SingleLiveEvent<ResponseResult<TribeVo>> singleLiveEvent= HttpDataSourceImpl.postFindCircleCancelfollow(new FollowRp(id, FollowRp.REQUEST_NETWORK_ALWAYS));
        singleLiveEvent.observeForever(new Observer<ResponseResult<TribeVo>>() {
            @Override
            public void onChanged(ResponseResult<TribeVo> tribeVoResponseResult) {
                if(tribeVoResponseResult.isSuccess()){
                    mFollowBeanEvent.postValue(tribeVoResponseResult.getData());
                }else {
                    showLongToast(tribeVoResponseResult.getMsg());
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }


    /**
     * Maps a screen code to a background drawable. Type_Search and unknown codes fall back to the
     * information background.
     */
    public  int getBg(int type){
        int currentIndex= R.mipmap.icon_information_bg;
        switch (type){
            case CommonModule.Type_Home:
                currentIndex= R.mipmap.icon_home_bg;
                break;
            case CommonModule.Type_Information:
                currentIndex= R.mipmap.icon_information_bg;
                break;
            case CommonModule.Type_Video:
                currentIndex= R.mipmap.icon_video_bg;
                break;
            case CommonModule.Type_Live:
                currentIndex= R.mipmap.icon_live_bg;
                break;
            case CommonModule.Type_ClassRoom:
                currentIndex= R.mipmap.icon_classroom_bg;
                break;
            default:
                break;
        }
        return currentIndex;
    }
    /**
     * Returns the label string for the screen code, passed into cells as their screen title. Codes
     * outside the six Type_ constants return null.
     */
    public String getScreenTitle(int type){
        String s=null;
        switch (type){
            case CommonModule.Type_Home:
                s= "新闻/推荐";
                break;
            case CommonModule.Type_Information:
                s= "资讯";
                break;
            case CommonModule.Type_Video:
                s= "视频";
                break;
            case CommonModule.Type_Live:
                s= "直播";
                break;
            case CommonModule.Type_ClassRoom:
                s= "美育课堂";
                break;
            case CommonModule.Type_Search:
                s= "搜索";
                break;
            default:
                break;
        }
        return s;
    }
}
