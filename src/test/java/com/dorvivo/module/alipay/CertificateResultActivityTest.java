/*
 * Checks the result page that the seller certificate screen opens when the user comes back from
 * the face check. Each test opens the certificate screen through its route with the stub server
 * rule running. checkOnReturn then fakes the return by calling onNewIntent, waits for the check
 * request and the started activity, and builds the result page from that intent. The two tests
 * differ in whether the form was submitted first, and they assert the text the result page shows
 * and which screens its button finishes.
 */
package com.dorvivo.module.alipay;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.module.alipay.certificateresult.CertificateResultActivity;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.merchant.ui.alipay.certificate.CertificateActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller certificate's result page: back from the face check, the certificate screen opens
 * /library/alipay_cert_result (the older tree's CertificateResultActivity) with the check's outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateResultActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ARouter is set up before the modules start, since the screens are opened by route.
        ARouter.init(app);
        StubServerRule.startModules();
    }

    private CertificateResultActivity checkOnReturn(CertificateActivity certificate) throws Exception {
        // Any activities already queued are cleared, so the next started activity can only come
        // from this return.
        shadowOf(app).clearNextStartedActivities();
        // onNewIntent is protected on Activity, so it is looked up there and made accessible;
        // invoke still calls the certificate screen's own override.
        java.lang.reflect.Method onNewIntent = Activity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(certificate, new Intent(app, CertificateActivity.class));
        // The check request proves that the return reached the screen's check logic, and the page
        // is only looked for after it.
        StubServerRule.await(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("merchant/certificate.check/v1")));
        StubServerRule.awaitAdvancing(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        // The started intent must name the result page class, so the route resolved to this
        // activity.
        assertEquals(CertificateResultActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CertificateResultActivity.class, started).setup().get();
    }

    @Test
    public void aPassedCheckStartsSellingAndClosesTheCertificate() throws Exception {
        CertificateActivity certificate = StubServerRule.open("/merchant/alipay_certificate", Collections.emptyMap(), CertificateActivity.class);
        certificate.getMBinding().edtName.setText("张三");
        certificate.getMBinding().edtIdNumber.setText("110101199001011234");
        // The form is submitted with a name and an ID number before the check, and the next line
        // waits for the submit request.
        StubServerRule.tap(certificate.getMBinding().tvSubmit);
        StubServerRule.await(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("merchant/certificate.submit/v1")));

        CertificateResultActivity result = checkOnReturn(certificate);
        assertEquals("您的身份已被核实\n恭喜成为优品卖家", result.getMBinding().tvResult.getText().toString());
        assertEquals("开始卖货", result.getMBinding().tvSubmit.getText().toString());
        // On a passed check the button's tap finishes both the result page and the certificate
        // screen behind it.
        StubServerRule.tap(result.getMBinding().tvSubmit);
        assertTrue(result.isFinishing());
        assertTrue(certificate.isFinishing());
    }

    @Test
    public void aFailedCheckGoesBackToTheCertificate() throws Exception {
        CertificateActivity certificate = StubServerRule.open("/merchant/alipay_certificate", Collections.emptyMap(), CertificateActivity.class);

        // Here the form is never submitted before the return, and the result page shows the failed
        // text.
        CertificateResultActivity result = checkOnReturn(certificate);
        assertEquals("您的身份核实有误\n请返回重新提交", result.getMBinding().tvResult.getText().toString());
        assertEquals("返回", result.getMBinding().tvSubmit.getText().toString());
        StubServerRule.tap(result.getMBinding().tvSubmit);
        assertTrue(result.isFinishing());
        // On this path the tap closes only the result page, leaving the certificate screen open
        // for a new submit.
        assertFalse(certificate.isFinishing());
    }
}
