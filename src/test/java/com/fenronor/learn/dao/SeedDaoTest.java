/*
 * Checks the three seeded DAOs against known seed rows: distinct class lists and class filters,
 * text search, the collection flag, and the round trip of a text's content through Converters.
 * Each test opens the database in its field initialisers. JUnit makes a new instance per test and
 * RobolectricCase drops the singleton after each one, so every test reads an unmodified seed.
 */
package com.fenronor.learn.dao;

import static org.junit.Assert.assertEquals;

import com.fenronor.learn.RobolectricCase;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.ContentBean;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SeedDaoTest extends RobolectricCase {

    private final MyDatabase db = MyDatabase.getGushiwenDatabase(RuntimeEnvironment.getApplication());
    private final WenyanwenEntityDao texts = db.wenyanwenEntityDao();
    private final MingjuEntityDao lines = db.mingjuEntityDao();
    private final AuthorEntityDao authors = db.authorEntityDao();

    /**
     * Maps rows of any of the three entity types to their ids in list order. Anything that is
     * neither a text nor a line is cast to AuthorEntity.
     */
    private static List<Integer> ids(List<?> rows) {
        List<Integer> ids = new ArrayList<>();
        for (Object row : rows) {
            ids.add(row instanceof WenyanwenEntity ? ((WenyanwenEntity) row).getId()
                    : row instanceof MingjuEntity ? ((MingjuEntity) row).getId() : ((AuthorEntity) row).getId());
        }
        return ids;
    }

    @Test
    public void classesAreDistinctInSeedOrderAndFilterKeepsOnlyThatClass() {
        // The expected lists follow seed order, not sorted order, and each value appears once.
        assertEquals(Arrays.asList("〔东晋〕陶渊明", "〔北宋〕周敦颐", "〔唐〕刘禹锡", "〔唐〕韩愈"), texts.queryClasses());
        assertEquals(Arrays.asList("孔子", "范仲淹", "韩愈"), lines.queryClasses());
        assertEquals(Arrays.asList("东晋", "唐", "宋"), authors.queryClasses());
        // Filtering on "〔唐〕韩愈" keeps exactly texts 4 and 5 and nothing from other classes.
        assertEquals(Arrays.asList(4, 5), ids(texts.queryAnthor("〔唐〕韩愈")));
        assertEquals(Arrays.asList(1, 2), ids(lines.queryAnthor("孔子")));
        assertEquals(Arrays.asList(2, 3), ids(authors.queryAnthor("唐")));
    }

    @Test
    public void searchLooksInEveryDocumentedColumn() {
        assertEquals(Arrays.asList(1), ids(texts.searchtWith("桃花源")));
        assertEquals(Arrays.asList(4, 5), ids(texts.searchtWith("议论")));
        // This phrase appears in the second content part of text 1, as the assertions below show,
        // so the search reaches the stored content and not only the title.
        assertEquals(Arrays.asList(1), ids(texts.searchtWith("土地平旷")));
        assertEquals(Arrays.asList(5), ids(texts.searchtWith("槽枥")));
        assertEquals(Arrays.asList(4, 5), ids(texts.searchtWith("韩愈")));
        assertEquals(Arrays.asList(2, 4), ids(lines.searchtWith("师")));
        assertEquals(Arrays.asList(5), ids(lines.searchtWith("进学解")));
        assertEquals(Arrays.asList(3), ids(lines.searchtWith("范仲淹")));
        assertEquals(Arrays.asList(4), ids(authors.searchtWith("周敦颐")));
        assertEquals(Arrays.asList(1), ids(authors.searchtWith("彭泽")));
        // A term found in no seed row returns empty lists from all three searches.
        assertEquals(0, texts.searchtWith("李白").size() + lines.searchtWith("李白").size() + authors.searchtWith("李白").size());
    }

    @Test
    public void collectionFollowsFlagAndTwoPartContentRoundTrips() {
        texts.setCollection(3, 1);
        lines.setCollection(2, 1);
        authors.setCollection(5, 1);
        assertEquals(Arrays.asList(3), ids(texts.queryCollection()));
        assertEquals(Arrays.asList(2), ids(lines.queryCollection()));
        assertEquals(Arrays.asList(5), ids(authors.queryCollection()));
        // Setting the flag back to 0 removes the row from the collection.
        texts.setCollection(3, 0);
        assertEquals(0, texts.queryCollection().size());

        List<ContentBean> parts = texts.queryWithLimit(1).get(0).getContent();
        // Serializes text 1's parts and parses them back; both parts must survive with every field
        // equal.
        List<ContentBean> again = Converters.toContent(Converters.fromContent(parts));
        assertEquals(2, again.size());
        assertEquals(parts.get(0).getYuanwen(), again.get(0).getYuanwen());
        assertEquals("土地平旷，屋舍俨然，有良田美池桑竹之属。阡陌交通，鸡犬相闻。", again.get(1).getYuanwen());
        assertEquals("俨然：整齐的样子。阡陌：田间小路。交通：交错相通。", again.get(1).getZhushi());
        assertEquals(parts.get(1).getYiwen(), again.get(1).getYiwen());
    }
}
