package com.zendanex.xinxinapp.module.product.service;

import com.zendanex.xinxinapp.library.router.core.RouteRegistry;

/**
 * The product module's service actions for the app router. Its provider, ProductServiceImpl, is found through
 * ARouter at /product/service, and its one action (/product/select_attr) is in ProductRouteRegistrar, so there
 * is nothing more to add here.
 */
public class ProductServiceRegistry extends RouteRegistry {

    @Override
    public void registerActions() {
    }
}
