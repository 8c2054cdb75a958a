/*
 * Contract for page-keyed list storage that tracks a current page, a requested page and a limit y,
 * all set by init and cleared by reset.
 */
package com.evlaren.managers.base;

import java.util.List;

public interface Pager<T> {
     void init(int y,int x,int page) ;
     void reset();
     boolean addP(int p, List<T> result);
     boolean isPendingP();
     int getY();
    int getCy() ;
    int getReqY();

    // Advances the current page by one
    void upY();

    List<T> getP(int y);
}
