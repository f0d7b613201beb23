package com.quarorix.baseandroidproject.Modules.RegistrationModule.Repositories;

import static com.quarorix.baseandroidproject.common.UploadFileService.toRequestBody;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.LoginModule.ApiModels.Login;
import com.quarorix.baseandroidproject.Modules.RegistrationModule.Services.RegistrationModuleApiServices;
import com.quarorix.baseandroidproject.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.quarorix.baseandroidproject.TestServer;
import com.quarorix.baseandroidproject.common.BaseResponseData;
import com.quarorix.baseandroidproject.di.Components.NetComponent;
import com.quarorix.standin.accountserver.AccountServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.HttpException;

/** The app's REST data source, on the app's Retrofit and schedulers, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestServer.App.class)
public class RegisterModuleRestDataSourceTest {

    private static final AccountServer SERVER = TestServer.server();

    @Test
    public void registrationGivesUserDataAndRefusedLoginGivesServerMessage() throws Exception {
        NetComponent component = ((Application) RuntimeEnvironment.getApplication()).getNetComponent();
        RegisterModuleRestDataSource source = new RegisterModuleRestDataSource(
                component.retrofit().create(RegistrationModuleApiServices.class),
                component.uiThread(), component.executorThread());

        Map<String, RequestBody> params = new HashMap<>();
        params.put("name", toRequestBody("Rest User"));
        params.put("email", toRequestBody("rest@example.com"));
        params.put("phone", toRequestBody("5550100"));
        params.put("password", toRequestBody("secret1"));
        params.put("countryCode", toRequestBody("+1"));
        List<BaseResponseData<UserSpecificDetails>> registered = new ArrayList<>();
        source.doRegisterFromEmail(params).subscribe(registered::add);
        TestServer.waitUntil(() -> !registered.isEmpty(), "registration answer");
        UserSpecificDetails user = registered.get(0).getData();
        assertEquals("rest@example.com", user.getEmail());
        assertEquals(SERVER.findUser("rest@example.com").getId(), user.getId());
        assertFalse(user.getPhoneVerified());
        assertFalse(user.getToken().isEmpty());

        Login.Request login = new Login.Request();
        login.setEmail("rest@example.com");
        login.setPassword("wrong-password");
        List<Throwable> errors = new ArrayList<>();
        source.doLogin(login).subscribe(answer -> { }, errors::add);
        TestServer.waitUntil(() -> !errors.isEmpty(), "login refusal");
        assertTrue(errors.get(0) instanceof HttpException);
        String body = ((HttpException) errors.get(0)).response().errorBody().string();
        String message = new Gson().fromJson(body, BaseResponseData.class).getMessage();
        assertFalse(message.isEmpty());
    }
}
