package com.caltetro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltetro.backend.Backend;
import com.caltetro.model.LoginModel;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Base of the job tests: stubs/backend runs on a free local port and the setting points the app
 * at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static Backend backend;

    static {
        // Retrofit hands its answers to the main thread only on Android, which it tells by this name.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
        System.setProperty("caltetro.server", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Starts and ends as a fresh app process would: without the local-broadcast receivers that the
     * screens of a test leave registered (LocalBroadcastManager is a process-wide singleton, and a
     * reload they make swaps the repository's token for their own).
     */
    @Before
    @After
    public void freshLocalBroadcasts() throws ReflectiveOperationException {
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Stores what a successful login stores (token and company), through the app's own login
     * call, so that a test can start on a screen behind the login.
     */
    protected static void signIn(String email, String password) {
        AtomicReference<Resource<LoginModel>> answer = new AtomicReference<>();
        CarsServiceRepository.getInstanceForLogin(context()).login(email, password, "test-reg-id").observeForever(answer::set);
        waitFor(() -> answer.get() != null);
        LoginModel login = answer.get().getData();
        context().getSharedPreferences("USER_DATA", Context.MODE_PRIVATE).edit()
                .putString("TOKEN", login.getSuccess())
                .putString("COMPANY_ID", login.getCompanyInformation().getId())
                .commit();
    }

    /** Runs the main looper until the condition holds, as answers arrive from the server. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
