/*
 * Shows a rules-and-agreements screen in which each row opens a document as a web page.
 * doTransaction sets the status bar and title, then binds an AgreementClickListener into the
 * layout. Each of the listener's handlers first asks AntiFraudHelper.isRapidRepeat whether the tap
 * came too soon after a previous one. If it did not, the handler opens a fixed address in
 * LoadCustomUrlActivity. The listener is an inner class so that its handlers can reach the
 * activity's mContext.
 */
package com.zendanex.xinxinapp.module.setting.ui

import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.setting.BR
import com.zendanex.xinxinapp.module.setting.R
import com.zendanex.xinxinapp.module.setting.databinding.ActivityServicesAndAgreementsBinding

class ServicesAndAgreementsActivity : BaseActivity<ActivityServicesAndAgreementsBinding>()
{

    /**
     * Layout resource that BaseActivity exposes as mBinding, which doTransaction then configures.
     */
    override val layoutId: Int = R.layout.activity_services_and_agreements

    override fun doTransaction()
    {
        StatusBarHelper.setStatusBar(this, true)
        mBinding.titlebar.searchBar.setTitle("规则与协议")
        // The layout binds its click handlers through the presenter variable, so the listener must
        // be set here or the rows do nothing.
        mBinding.setVariable(BR.presenter, AgreementClickListener())
    }

    /**
     * Holds one handler per document row. The handlers differ only in the address they pass, and
     * the agreement handlers differ only in the type query value at the end of that address.
     */
    inner class AgreementClickListener
    {
        fun openLicence()
        {
            // Drops a tap that isRapidRepeat reports as too close to the previous one, so a quick
            // double tap does not open the same page twice.
            if (AntiFraudHelper.isRapidRepeat())
            {
                return
            }
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, "https://www.app-service.example/app/assets/h5/document/licence.html")
        }

        fun openAgreementType1()
        {
            if (AntiFraudHelper.isRapidRepeat())
            {
                return
            }
            // Each handler passes mContext from the enclosing activity, so this listener is only
            // valid while that activity exists.
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, "https://api.app-service.example/common/agreement.redirect/v1?type=1")
        }

        fun openAgreementType4()
        {
            if (AntiFraudHelper.isRapidRepeat())
            {
                return
            }
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, "https://api.app-service.example/common/agreement.redirect/v1?type=4")
        }

        fun openAgreementType5()
        {
            if (AntiFraudHelper.isRapidRepeat())
            {
                return
            }
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, "https://api.app-service.example/common/agreement.redirect/v1?type=5")
        }

        fun openAgreementType6()
        {
            if (AntiFraudHelper.isRapidRepeat())
            {
                return
            }
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, "https://api.app-service.example/common/agreement.redirect/v1?type=6")
        }

        fun openAgreementType7()
        {
            if (AntiFraudHelper.isRapidRepeat())
            {
                return
            }
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, "https://api.app-service.example/common/agreement.redirect/v1?type=7")
        }
    }

}
