package com.torveria.duapp.modules.rn.utils;

import com.dorvivo.stub.server.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** The mini update task: a mini's launch permission, asked before its pms info is known. */
@RunWith(RobolectricTestRunner.class)
public class MiniUpdateTaskTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void launchPermissionIsAnsweredOnceThePmsInfoIsFetched() throws Exception {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        MiniUpdateTask.INSTANCE.checkLaunchPermission("demo-rn", "exampleapp://launch", true, allowed -> {
            answer.set(allowed);
            return Unit.INSTANCE;
        });
        // only the fetch holds the callback: memory is collected while it runs, as on a phone
        for (int i = 0; i < 3; i++) {
            System.gc();
            Thread.sleep(50);
        }
        StubServerRule.await(() -> answer.get() != null);
    }
}
