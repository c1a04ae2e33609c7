package androidx.databinding;

/**
 * The app's merged mapper, as the data binding compiler generates it for the application module: it
 * joins the DataBinderMapperImpl of every module (and, through collectDependencies, the modules those
 * depend on). DataBindingUtil asks it for the binding of each layout.
 *
 * The application module's own mapper, com.dorvivo.DataBinderMapperImpl, depends on all module mappers
 * and joins once they are all in the build; until then each module's mapper is added below as its module
 * comes into the build (uncomment its line in the same commit).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // addMapper(new com.dorvivo.DataBinderMapperImpl());
    addMapper(new com.dorvivo.modulelibrary.DataBinderMapperImpl());
    // addMapper(new com.dorvivo.modulemain.DataBinderMapperImpl());
    addMapper(new com.dorvivo.moduleresources.DataBinderMapperImpl());
    addMapper(new com.dorvivo.modulesettings.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.common.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.common.network.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.component.contract.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.component.pay.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.component.social.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.library.adapter.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.library.baseuidb.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.library.core.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.library.dependencies.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.account.DataBinderMapperImpl());
    // addMapper(new com.zendanex.xinxinapp.module.base.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.blindbox.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.community.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.consignment.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.cosmetic.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.discovery.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.dumini.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.effect.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.home.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.identify.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.merchant.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.product.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.setting.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.module.trade.DataBinderMapperImpl());
    addMapper(new com.zendanex.xinxinapp.service.DataBinderMapperImpl());
    addMapper(new com.zennolio.modulebuy.DataBinderMapperImpl());
  }
}
