package com.caltetro.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caltetro.AppTest;
import com.caltetro.BuildConfig;
import com.caltetro.model.AppVersionResponse;
import com.caltetro.model.AppVersions;
import com.caltetro.model.Resource;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

public class VersionCheckTest extends AppTest {

    private static Resource<AppVersionResponse> check() {
        AtomicReference<Resource<AppVersionResponse>> answer = new AtomicReference<>();
        CarsServiceRepository.getInstance(context()).checkAppVersion().observeForever(answer::set);
        waitFor(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void serverNamesTheMinimumAndCurrentVersionWithoutLogin() {
        Resource<AppVersionResponse> answer = check();
        assertEquals(Resource.Status.SUCCESS, answer.getStatus());
        AppVersions versions = answer.getData().getData().get(0);
        assertEquals("1.5.0", versions.getMinimumVersion());
        assertEquals(BuildConfig.VERSION_NAME, versions.getCurrentVersion());
    }

    @Test
    public void unreachableServerGivesAnError() {
        String server = System.getProperty("caltetro.server");
        System.setProperty("caltetro.server", "http://127.0.0.1:1");
        try {
            Resource<AppVersionResponse> answer = check();
            assertEquals(Resource.Status.ERROR, answer.getStatus());
            assertNull(answer.getData());
        } finally {
            System.setProperty("caltetro.server", server);
        }
    }
}
