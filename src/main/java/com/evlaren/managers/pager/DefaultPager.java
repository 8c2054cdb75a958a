package com.evlaren.managers.pager;

/**
 * Default implementation of pagination.
 */
public class DefaultPager extends PagerImpl {
}
