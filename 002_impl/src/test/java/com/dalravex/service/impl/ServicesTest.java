package com.dalravex.service.impl;

import com.dalravex.model.Banner;
import com.dalravex.sca.client.BannerSCAClient;
import com.dalravex.service.BannerService;

import java.util.Arrays;
import java.util.List;

import org.apache.tuscany.sca.node.SCAClient;
import org.apache.tuscany.sca.node.SCANode;
import org.apache.tuscany.sca.node.SCANodeFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ServicesTest {

    private SCANode node;
    private BannerSCAClient client = new BannerSCAClient();

    @Before
    public void startNode() {
        node = SCANodeFactory.newInstance().createSCANodeFromClassLoader("dalravex.composite", null);
        node.start();
        client.setBannerService(((SCAClient) node).getService(BannerService.class, "BannerService"));
    }

    @After
    public void stopNode() {
        node.stop();
    }

    private static Banner banner(String imgUrl, Integer sort) {
        Banner banner = new Banner();
        banner.setImgUrl(imgUrl);
        banner.setSort(sort);
        return banner;
    }

    @Test
    public void addsEditsSortsAndDeletesBanners() throws Exception {
        Long first = client.insert(banner("a.png", 1));
        Long second = client.insert(banner("b.png", 2));
        assertEquals("a.png", client.getById(first).getImgUrl());
        assertEquals(2, client.getList().size());

        Banner edited = client.getById(second);
        edited.setImgUrl("c.png");
        assertTrue(client.update(edited));
        assertEquals("c.png", client.getById(second).getImgUrl());

        Banner one = client.getById(first);
        one.setSort(2);
        edited.setSort(1);
        assertTrue(client.sortList(Arrays.asList(one, edited)));
        List<Banner> both = client.getObjectsByIds(Arrays.asList(second, first));
        assertEquals(Integer.valueOf(1), both.get(0).getSort());
        assertEquals(Integer.valueOf(2), both.get(1).getSort());

        assertTrue(client.delete(first));
        assertNull(client.getById(first));
        assertEquals(1, client.getList().size());
    }
}
