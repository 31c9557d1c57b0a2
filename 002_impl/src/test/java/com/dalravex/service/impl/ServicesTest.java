/*
 * Runs the project's services end to end inside an Apache Tuscany SCA node built from
 * dalravex.composite. Each test starts a new node, looks services up by their interface's simple
 * name and stops the node afterwards. Banner calls go through a BannerSCAClient and project cases
 * through a ProjectCaseSCAClient, while the other services are called directly. Id assertions such
 * as 1L to 4L assume that a new node numbers each entity class from 1 in insert order.
 */
package com.dalravex.service.impl;

import com.dalravex.model.Banner;
import com.dalravex.model.Certification;
import com.dalravex.model.Company;
import com.dalravex.model.Manager;
import com.dalravex.model.ProjectCase;
import com.dalravex.sca.client.BannerSCAClient;
import com.dalravex.sca.client.ProjectCaseSCAClient;
import com.dalravex.service.BannerService;
import com.dalravex.service.CertificationService;
import com.dalravex.service.CompanyService;
import com.dalravex.service.ManagerService;
import com.dalravex.service.ProjectCaseService;
import com.gemantic.common.exception.ServiceDaoException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.tuscany.sca.node.SCAClient;
import org.apache.tuscany.sca.node.SCANode;
import org.apache.tuscany.sca.node.SCANodeFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ServicesTest {

    private SCANode node;
    /**
     * JUnit makes a new instance for each test, so this client is fresh every time and gets its
     * service only in startNode.
     */
    private BannerSCAClient client = new BannerSCAClient();

    @Before
    public void startNode() {
        node = SCANodeFactory.newInstance().createSCANodeFromClassLoader("dalravex.composite", null);
        node.start();
        client.setBannerService(service(BannerService.class));
    }

    /**
     * Tuscany treats the second argument as a component name, so the composite must name each
     * component after its interface, for example BannerService.
     */
    private <T> T service(Class<T> type) {
        return ((SCAClient) node).getService(type, type.getSimpleName());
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
        // update must report true and replace the stored banner, as the read-back shows.
        assertTrue(client.update(edited));
        assertEquals("c.png", client.getById(second).getImgUrl());

        // Swaps the sort values (1 becomes 2, 2 becomes 1) in one sortList call. Reading the ids
        // in the order second, first then gives sorts 1 and 2 at indexes 0 and 1.
        Banner one = client.getById(first);
        one.setSort(2);
        edited.setSort(1);
        assertTrue(client.sortList(Arrays.asList(one, edited)));
        List<Banner> both = client.getObjectsByIds(Arrays.asList(second, first));
        assertEquals(Integer.valueOf(1), both.get(0).getSort());
        assertEquals(Integer.valueOf(2), both.get(1).getSort());

        // A hard delete leaves no record: lookup gives null and the list shrinks to one.
        assertTrue(client.delete(first));
        assertNull(client.getById(first));
        assertEquals(1, client.getList().size());
    }

    private static ProjectCase projectCase(String name) {
        ProjectCase projectCase = new ProjectCase();
        projectCase.setName(name);
        return projectCase;
    }

    @Test
    public void listsEditsAndDeletesProjectCases() throws Exception {
        ProjectCaseSCAClient cases = new ProjectCaseSCAClient();
        cases.setProjectCaseService(service(ProjectCaseService.class));
        // The dynamic list is expected to hold a named entry even before any insert.
        assertEquals("Spring Boot", cases.getDynamicList().get(0).getName());

        Long first = cases.insert(projectCase("官网"));
        Long second = cases.insert(projectCase("商城"));
        ProjectCase edited = cases.getObjectById(second);
        edited.setIntroduction("新版");
        assertTrue(cases.update(edited));
        // getList counts just the two inserts. getDynamicList is expected to return them in insert
        // order, with the second carrying its new introduction.
        assertEquals(2, cases.getList().size());
        List<ProjectCase> dynamic = cases.getDynamicList();
        assertEquals("官网", dynamic.get(0).getName());
        assertEquals("新版", dynamic.get(1).getIntroduction());
        assertEquals(first, cases.getObjectsByIds(Arrays.asList(first)).get(0).getId());

        // After deleteProjectCase, lookup by that id gives null.
        assertTrue(cases.deleteProjectCase(first));
        assertNull(cases.getObjectById(first));
    }

    @Test
    public void addsListsAndDeletesCertifications() throws Exception {
        CertificationService certifications = service(CertificationService.class);
        Certification certification = new Certification();
        certification.setName("ISO 9001");
        Long first = certifications.insert(certification);
        // A certification with every field null still gets an id.
        Long second = certifications.insert(new Certification());
        assertEquals(2, certifications.getList().size());
        // Records come back in the order the ids are asked for, so index 1 is the first insert.
        assertEquals("ISO 9001", certifications.getObjectsByIds(Arrays.asList(second, first)).get(1).getName());
        assertTrue(certifications.delete(first));
        assertEquals(second, certifications.getList().get(0).getId());
    }

    @Test
    public void companyProfileIsAlwaysRecordOne() throws Exception {
        CompanyService companies = service(CompanyService.class);
        Company company = new Company();
        company.setName("dalravex");
        // Whatever id insert returns, the update is expected to land on the single profile record.
        // getById returns that record even for 99, an id never inserted.
        Long id = companies.insert(company);
        company.setId(id);
        company.setIntroduction("简介");
        assertTrue(companies.update(company));
        assertEquals("简介", companies.getById(99L).getIntroduction());
    }

    @Test
    public void managerLogsInAgainstRecordOne() throws Exception {
        ManagerService managers = service(ManagerService.class);
        Manager manager = new Manager();
        manager.setAccount("admin");
        manager.setPassword("secret");
        assertFalse(managers.loginIn(manager));

        Long id = managers.insert(manager);
        // On a new node the first manager is expected to get id 1.
        assertEquals(Long.valueOf(1), id);
        assertEquals("admin", managers.getObjectById(id).getAccount());
        assertTrue(managers.loginIn(manager));
        // Login must then reject the same account when the password differs.
        manager.setPassword("wrong");
        assertFalse(managers.loginIn(manager));
    }

    @Test
    public void dynamicConditionQueriesPageAndSkipFakeDeleted() throws Exception {
        // a.png gets id 1 and the three b.png banners get ids 2, 3 and 4.
        for (String imgUrl : Arrays.asList("a.png", "b.png", "b.png", "b.png")) {
            client.insert(banner(imgUrl, 1));
        }
        Map<String, Object> condition = Collections.<String, Object>singletonMap("imgUrl", "b.png");
        // Pages count from 1. Page 1 of size 2 skips 0 matches and takes ids 2 and 3; page 2 skips
        // 2 and takes id 4.
        assertEquals(Arrays.asList(2L, 3L), client.getIdsByDynamicCondition(Banner.class, condition, 1, 2));
        assertEquals(Arrays.asList(4L), client.getIdsByDynamicCondition(Banner.class, condition, 2, 2));
        assertEquals(Long.valueOf(2), ((Banner) client.getObjectByDynamicCondition(Banner.class, condition, 1, 2)).getId());

        // Fake delete hides id 2 from condition queries, so page 1 now holds ids 3 and 4, yet
        // getById still finds id 2.
        assertTrue(client.fakeDelete(Banner.class, 2L));
        assertEquals(Arrays.asList(3L, 4L), client.getIdsByDynamicCondition(Banner.class, condition, 1, 2));
        assertEquals("b.png", client.getById(2L).getImgUrl());

        // Hard-deletes ids 3 and 4, leaving 1 and 2 in getList. With id 2 hidden, no b.png match
        // remains, so the object query gives null.
        client.deleteList(Banner.class, Arrays.asList(3L, 4L));
        assertEquals(2, client.getList().size());
        assertNull(client.getObjectByDynamicCondition(Banner.class, condition, 1, 2));
    }

    @Test(expected = ServiceDaoException.class)
    public void daoFailureReachesTheCaller() throws Exception {
        // A null banner must make insert throw ServiceDaoException back to the caller.
        client.insert(null);
    }
}
