/*
 * MVP contract for search: the presenter offers keyword lookups over three data sets plus a
 * combined check, searchFenronor, and the view receives each result list or, through isSearch,
 * whether anything matched at all.
 */
package com.fenronor.learn.ui.mime.search;

import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface SearchActivityContract {
    interface View extends BaseView {
        void showSearchZZ(List<AuthorEntity> listZ);
        void showSearchMJ(List<MingjuEntity> listM);
        void showSearchWYW(List<WenyanwenEntity> listW);
        void isSearch(Boolean isSuccess);
    }

    interface Presenter extends BasePresenter {
        void searchListM(String key);

        void searchListW(String key);

        void searchListA(String key);
        void searchFenronor(String key);

    }
}
