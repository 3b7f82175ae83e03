/*
 * Parses hand-written JSON through the app's Gson from ApiUtils.buildGson() and checks, by exact
 * class, which subclass each panel, card, resource and dynamic page item becomes. The first test
 * covers each panel displayStyle, each card and resource contentType, and the unknown and missing
 * cases. The second covers ContentDynamicPageVo: items are typed by displayType, untyped or
 * unhandled items are dropped, and the total count is recomputed.
 */
package com.telvalix.shrmt.net.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.net.ApiUtils;
import com.telvalix.shrmt.net.vo.common.panel.CardPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.ContentPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.ImagePanelVo;
import com.telvalix.shrmt.net.vo.common.panel.PanelVo;
import com.telvalix.shrmt.net.vo.common.panel.ScrollableContentPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.ShortcutPanelVo;
import com.telvalix.shrmt.net.vo.common.panel.card.CardVo;
import com.telvalix.shrmt.net.vo.common.panel.card.TopicCardVo;
import com.telvalix.shrmt.net.vo.common.panel.card.VoteCardVo;
import com.telvalix.shrmt.net.vo.common.resource.AudioVo;
import com.telvalix.shrmt.net.vo.common.resource.ImageVo;
import com.telvalix.shrmt.net.vo.common.resource.ResourceVo;
import com.telvalix.shrmt.net.vo.common.resource.VideoVo;
import com.telvalix.shrmt.net.vo.news.ChannelVo;
import com.telvalix.shrmt.net.vo.news.ContentDynamicPageVo;
import com.telvalix.shrmt.net.vo.news.ContentVo;

import org.junit.Test;

import java.util.List;

/** The server's panels, cards and resources come back as the classes their display style names. */
public class DisplayStyleDeserializersTest {

    /**
     * Every single quote is turned into a double quote, so the test JSON can be written without
     * escapes. As a result, no value in it can contain an apostrophe.
     */
    private static <T> T parse(String json, TypeToken<T> type) {
        return ApiUtils.buildGson().fromJson(json.replace('\'', '"'), type.getType());
    }

    @Test
    public void panelsCardsAndResourcesBecomeTheirStyleClasses() {
        // Nine panels, and the assertions below rely on this order: 0 banner, 1 table-content, 2
        // scrollable-content, 3 shortcut, 4 multi-image, 5 ad, 6 card, 7 weather (an unknown
        // style) and 8 a panel with no displayStyle.
        List<PanelVo> panels = parse("["
                + "{'displayStyle':'banner','title':'b','contents':[{'title':'c1','displayResources':["
                + "  {'contentType':'image','sourceUrl':'i'},{'contentType':'video'},{'contentType':'audio'},{'contentType':'pdf','sourceUrl':'p'}]}]},"
                + "{'displayStyle':'table-content'},{'displayStyle':'scrollable-content'},"
                + "{'displayStyle':'shortcut'},{'displayStyle':'multi-image'},"
                + "{'displayStyle':'ad','image':{'contentType':'image','sourceUrl':'ad.png'}},"
                + "{'displayStyle':'card','cards':[{'contentType':'vote'},{'contentType':'topic'},{'contentType':'quiz','title':'q'},{'title':'none'}]},"
                + "{'displayStyle':'weather','title':'kept'},{'title':'dropped'}]",
                new TypeToken<List<PanelVo>>() { });

        // assertSame on getClass() checks the exact class. A subclass of the expected class would
        // fail, which instanceof would not catch.
        assertSame(ContentPanelVo.class, panels.get(0).getClass());
        List<? extends ResourceVo> resources = ((ContentPanelVo) panels.get(0)).getContents().get(0).getDisplayResources();
        assertSame(ImageVo.class, resources.get(0).getClass());
        assertSame(VideoVo.class, resources.get(1).getClass());
        assertSame(AudioVo.class, resources.get(2).getClass());
        // "pdf" is not a known resource type, so the item stays the base ResourceVo.
        assertSame("an unknown resource type stays a plain resource", ResourceVo.class, resources.get(3).getClass());

        // table-content maps to the same class as banner.
        assertSame(ContentPanelVo.class, panels.get(1).getClass());
        assertSame(ScrollableContentPanelVo.class, panels.get(2).getClass());
        assertSame(ShortcutPanelVo.class, panels.get(3).getClass());
        assertSame("multi-image reuses the shortcut panel", ShortcutPanelVo.class, panels.get(4).getClass());
        // The ad panel's nested image object is read too, so its sourceUrl "ad.png" comes through.
        assertEquals("ad.png", ((ImagePanelVo) panels.get(5)).getImage().getSourceUrl());

        List<CardVo> cards = ((CardPanelVo) panels.get(6)).getCards();
        assertSame(VoteCardVo.class, cards.get(0).getClass());
        assertSame(TopicCardVo.class, cards.get(1).getClass());
        // An unknown card type ("quiz") still becomes a base CardVo with its fields filled: the
        // title "q" is kept.
        assertSame(CardVo.class, cards.get(2).getClass());
        assertEquals("q", cards.get(2).getTitle());
        // A card with no contentType is different from an unknown one: it still yields a CardVo,
        // but its fields are not read, so its title is null.
        assertNull("a card without contentType comes back empty", cards.get(3).getTitle());

        // Like an unknown card type, the unknown style "weather" gives a base PanelVo with its
        // fields read, so the title "kept" survives.
        assertSame("an unknown style is a plain panel", PanelVo.class, panels.get(7).getClass());
        assertEquals("kept", panels.get(7).getTitle());
        assertSame(PanelVo.class, panels.get(8).getClass());
        // With no displayStyle at all, the panel's fields are not read, so "dropped" is lost.
        assertNull("a panel without displayStyle comes back empty", panels.get(8).getTitle());
    }

    @Test
    public void dynamicPageTypesItemsByDisplayTypeAndRecounts() {
        // Four items: content with two entries, subscription with one, ad with one, and an item
        // with no displayType and an empty list. The JSON claims newsTotalCount 99.
        ContentDynamicPageVo page = parse("{'newsPageNo':2,'newsTotalPage':5,'newsTotalCount':99,'dataList':["
                + "{'displayType':'content','displayDataList':[{'title':'a'},{'title':'b'}]},"
                + "{'displayType':'subscription','displayDataList':[{'title':'ch'}]},"
                + "{'displayType':'ad','displayDataList':[{'title':'x'}]},{'displayDataList':[]}]}",
                new TypeToken<ContentDynamicPageVo>() { });

        // Only the content and subscription items are kept; the ad item and the untyped item are
        // dropped.
        assertEquals(2, page.getDataList().size());
        assertSame(ContentVo.class, page.getDataList().get(0).getDisplayDataList().get(0).getClass());
        assertSame(ChannelVo.class, page.getDataList().get(1).getDisplayDataList().get(0).getClass());
        // The 99 from the JSON is replaced by a recount of the kept entries: 2 content plus 1
        // subscription gives 3. The ad's one entry is not counted.
        assertEquals("two contents plus one subscription", 3, page.getNewsTotalCount());
        // Page number and total page count pass through unchanged (2 and 5).
        assertEquals(2, page.getNewsPageNo());
        assertEquals(5, page.getNewsTotalPage());
    }
}
