/*
 * Wraps the Retrofit interface CarsApi so screens can call the car-wash backend and observe the
 * results. Each public request method builds a request model, enqueues a call on the static
 * carsService, and later writes the outcome into a new LiveData or into a caller's
 * ApiResponseCallback. Outcomes come in three shapes: a raw value or null, a Resource success or
 * error, or the whole retrofit2 Response. getInstance or getInstanceForLogin must run first,
 * because they store the shared preferences that the request interceptor and setDomain read, and
 * each of them rebuilds the one client that all instances share. A few helpers read, split and
 * convert files.
 */
package com.caltetro.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.caltetro.R;
import com.caltetro.data.ApiResponseCallback;
import com.caltetro.model.AddCarInStock;
import com.caltetro.model.AddCarServiceData;
import com.caltetro.model.AddNewNote;
import com.caltetro.model.AppVersionResponse;
import com.caltetro.model.AttachExtraService;
import com.caltetro.model.CarAcceptState;
import com.caltetro.model.CarInformationResponse;
import com.caltetro.model.CarPhotos;
import com.caltetro.model.Cars;
import com.caltetro.model.CarsPending;
import com.caltetro.model.ChangeClientData;
import com.caltetro.model.ClientCarsWashingResponse;
import com.caltetro.model.ClientResponse;
import com.caltetro.model.ClientStockCarsResponse;
import com.caltetro.model.CreateNewTemplateModel;
import com.caltetro.model.DataPendingResponse;
import com.caltetro.model.DataResponse;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.DataResponsePlates;
import com.caltetro.model.DefaultTemplateModel;
import com.caltetro.model.DomainResponse;
import com.caltetro.model.EditCarInformation;
import com.caltetro.model.EmailsResponse;
import com.caltetro.model.FilterCars;
import com.caltetro.model.FollowUp;
import com.caltetro.model.GetClientInfoResponse;
import com.caltetro.model.ImageUploadDamage;
import com.caltetro.model.LoginModel;
import com.caltetro.model.LoginService;
import com.caltetro.model.Notes;
import com.caltetro.model.NotesResponse;
import com.caltetro.model.NotesServerResponse;
import com.caltetro.model.OfferTemplateResponse;
import com.caltetro.model.ParkingClientResponse;
import com.caltetro.model.Parkings;
import com.caltetro.model.Resource;
import com.caltetro.model.ResumeOrPauseModel;
import com.caltetro.model.SearchDomainResponse;
import com.caltetro.model.SearchPlatesResponse;
import com.caltetro.model.SellerFollowUpResponse;
import com.caltetro.model.SendCarWash;
import com.caltetro.model.SendOfferData;
import com.caltetro.model.ServiceClientResponse;
import com.caltetro.model.ServiceDone;
import com.caltetro.model.Services;
import com.caltetro.model.ServicesAvailableResponse;
import com.caltetro.model.ServicesResponse;
import com.caltetro.model.UpdateClientModel;
import com.caltetro.model.UserEmailsResponse;
import com.caltetro.utils.Constants;
import com.caltetro.utils.ErrorUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jaredsburrows.retrofit2.adapter.synchronous.SynchronousCallAdapterFactory;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CarsServiceRepository {
    /**
     * Log tag taken from the class name; it is used only for the debug message written when a
     * successful response has no body.
     */
    private static final String TAG = CarsServiceRepository.class.getSimpleName();

    /**
     * Static, so the interceptors, setDomain and getSubdomain all read the store last set by
     * getInstance or getInstanceForLogin. Until one of those runs it is null, and building a
     * client or sending a request would throw a NullPointerException.
     */
    private static SharedPreferences preferences;
    /**
     * Set only by the one-argument Context constructor; createClientInformation shows its failure
     * toast only when this is non-null.
     */
    private Context mContext;
    private Call<DataResponse> clientResponseCall;
    /**
     * Holds the call most recently started by addCar; each addCar call overwrites it.
     */
    private Call<DataResponseCreated> dataResponseCreatedCall;
    /**
     * Holds the call most recently started by checkCar; each checkCar call overwrites it.
     */
    private Call<DataResponsePlates> searchPlatesResponseCall;
    private String fileIdentificationCode = "";

    /**
     * Static and public, so every instance and any outside caller uses whichever client the most
     * recent constructor built. A call to getInstanceForLogin therefore moves requests from all
     * instances to the fixed login host until getInstance runs again.
     */
    public static CarsApi carsService;
    /**
     * Replaced on every getInstance or getInstanceForLogin call rather than created once and
     * reused.
     */
    private static CarsServiceRepository carsServiceRepository;
    /**
     * Static flag that checkAppVersion sets to false while its request is in flight and back to
     * true on success, on an empty body and on failure.
     */
    private static Boolean appVersionCheck = true;

    /**
     * Builds the authenticated client for the company's own API path. An interceptor adds the
     * bearer token and a JSON content type to each request and passes its URL through
     * Constants.url, and Gson runs in lenient mode. It reads preferences both here, through
     * setDomain, and on every request, so preferences must already be set when this runs, as
     * getInstance ensures.
     */
    private CarsServiceRepository() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                // The interceptor rebuilds the outgoing request; the original one from the chain
                // is only the starting point for headers and URL.
                Request request = chain.request();

                preferences.getString("TOKEN", "");

                // Headers.Builder.add appends rather than replaces, so a header the call already
                // carries is kept and these go alongside it. The token is read for each request,
                // so a token saved after the client was built is picked up without rebuilding.
                Headers headers = request.headers().newBuilder()
                    .add("Authorization", "Bearer " + preferences.getString("TOKEN", ""))
                    .add("Content-Type", "application/json")
                    .build();

                // headers(headers) replaces the whole header set with the rebuilt one, and the URL
                // becomes whatever Constants.url returns for the full original URL, so the base
                // URL is not necessarily the address that is finally contacted.
                request = request.newBuilder().url(Constants.url(request.url().toString())).headers(headers).build();

                // Passing the rewritten request on means every call made through this client
                // carries the token and the rewritten URL.
                return chain.proceed(request);
            }
        });

        // Lenient parsing lets Gson accept JSON that strict mode rejects, such as unquoted names
        // or single-quoted strings.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        // setDomain supplies the base URL, which ends in a slash as Retrofit requires for relative
        // endpoint paths. The synchronous adapter serves interface methods that return their
        // result type directly; the methods in this class all use Call and enqueue, which go
        // through Retrofit's built-in adapter.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(setDomain())
                .client(httpClient.build())
                .addCallAdapterFactory(SynchronousCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Writing the static field switches every existing instance to this client too, not just
        // the one being built.
        carsService = retrofit.create(CarsApi.class);
    }

    /**
     * Stores only the context; it builds no client and leaves carsService as it was.
     */
    private CarsServiceRepository(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Builds the client used for login. Its interceptor adds only the bearer header, without the
     * JSON content type, it uses the default Gson rather than a lenient one, a fixed API host
     * instead of setDomain, and no synchronous adapter.
     */
    public CarsServiceRepository(Boolean loginMode) {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {

                Request request = chain.request();

                // The token is read per request, so once login stores TOKEN, later requests
                // through this same client carry it.
                Headers headers = request.headers().newBuilder()
                        .add("Authorization", "Bearer " + preferences.getString("TOKEN", ""))
                        .build();

                // The URL is still passed through Constants.url, exactly as in the authenticated
                // client.
                request = request.newBuilder().url(Constants.url(request.url().toString())).headers(headers).build();

                return chain.proceed(request);
            }
        });


        // The base address does not depend on COMPANY_ID, so this client can be built before any
        // company is stored.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.fleetwash.example/api/")
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        carsService = retrofit.create(CarsApi.class);
    }

    /**
     * Reloads preferences from the USER_DATA store and builds a new repository, with a new HTTP
     * client, on every call, so callers get a fresh instance rather than a cached one. The new
     * instance replaces the static singleton, and its constructor replaces the shared carsService.
     */
    public static synchronized CarsServiceRepository getInstance(Context mContext) {
        preferences = mContext.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
        if (preferences != null) {
            carsServiceRepository = new CarsServiceRepository();
        }
        return carsServiceRepository;
    }

    /**
     * Works like getInstance but always builds the login-mode client. After it runs, requests from
     * any instance use the fixed login host until getInstance runs again.
     */
    public static synchronized CarsServiceRepository getInstanceForLogin(Context mContext) {
        preferences = mContext.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE);
        carsServiceRepository = new CarsServiceRepository(true);
        return carsServiceRepository;
    }

    // Splits a text file line by line into numbered parts (name.001, name.002, ...) of up to 500000 bytes each
    public static List<File> splitFile(File f) throws IOException {
        // Parts are capped at 500000 bytes each. The size is measured on each line encoded in the
        // platform default charset with the platform line separator appended, so the line endings
        // in the parts can differ from those in the source file.
        int partCounter = 1;
        int sizeOfFiles = 500000;

        List<File> f_list = new ArrayList<File>();
        String lineSeparator = System.lineSeparator();

        // FileReader also decodes with the platform default charset, so text is decoded and
        // re-encoded with the same charset.
        FileReader fr = new FileReader(f);
        try (BufferedReader bf = new BufferedReader(fr)) {

            String name = f.getName();
            String output = bf.readLine();

            // An empty file makes the first readLine return null, so no part is created and the
            // method returns an empty list. Each pass of this outer loop opens exactly one new
            // part file beside the source, overwriting any file with the same name.
            while (output != null) {

                // The %03d pattern pads to three digits: part 1 is name.001 and part 12 is
                // name.012. From the 1000th part on, the number simply grows to four digits.
                String outputFileName = name + "." + String.format("%03d", partCounter++);
                File newFile = new File(f.getParent(), outputFileName);
                FileOutputStream fos = new FileOutputStream(newFile);
                int amount = 0;

                try (OutputStream outStream = new BufferedOutputStream(fos)) {
                    while (output != null) {
                        // Example: with lines of 300000 bytes each, part 001 takes line one
                        // because amount is 0, and line two would bring it to 600000, above the
                        // cap, so line two starts part 002. A single line longer than the cap
                        // still goes whole into a part of its own.
                        byte[] dataInBytes = (output + lineSeparator).getBytes(Charset.defaultCharset());

                        // Every part takes at least one line, so the split always moves on
                        if (amount == 0 || amount + dataInBytes.length <= sizeOfFiles) {
                            outStream.write(dataInBytes);
                            amount += dataInBytes.length;
                            output = bf.readLine();
                        } else {
                            // The unwritten line stays in output, so the outer loop writes it
                            // first into the next part.
                            break;
                        }
                    }
                }

                // The part is added only after its stream is closed by try-with-resources, so
                // every file in the list has been fully flushed.
                f_list.add(newFile);
            }

        }
        return f_list;
    }

    /**
     * Reads a file from the app's private files directory one byte at a time into memory. It
     * returns null when context is null or the file does not exist; any other read error
     * propagates after the stream is closed in finally.
     */
    public static byte[] read(Context context, String file) throws IOException {

        if (context != null) {
            FileInputStream fis;
            try {
                fis = context.openFileInput(file);
            } catch (FileNotFoundException e) {
                return null;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int n;
            try {
                while ((n = fis.read()) != -1) {
                    baos.write(n);
                }
            } finally {
                fis.close();
            }

            return baos.toByteArray();
        } else {
            return null;
        }
    }

    /**
     * Builds the base URL from the dev API path plus the stored COMPANY_ID and a trailing slash;
     * for example, a COMPANY_ID of acme gives a path ending in api/acme/. The no-argument
     * constructor calls it once, so the value is fixed into that client until the client is
     * rebuilt.
     */
    public String setDomain() {
        String subdomain = "https://dev.fleetwash.example/api/";
        subdomain = subdomain + preferences.getString("COMPANY_ID", "") + "/";

        return subdomain;
    }

    /**
     * Puts the stored COMPANY_ID in front of the host name rather than into the path; a COMPANY_ID
     * of acme gives a host that starts with acme followed by the api path.
     */
    public String getSubdomain() {
        String subdomain = "https://";
        subdomain = subdomain + preferences.getString("COMPANY_ID", "") + ".fleetwash.example/api/";

        return subdomain;
    }

    /**
     * Returns an empty LiveData at once, and the enqueued call fills it later. Retrofit on Android
     * runs its callbacks on the main thread, which is why setValue can be used here.
     */
    public MutableLiveData<ArrayList<Cars>> getCarsInLine() {
        final MutableLiveData<ArrayList<Cars>> liveData = new MutableLiveData<>();
        carsService.getCarsInLine().enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                // Retrofit keeps the body of a non-2xx reply in errorBody, so any error status
                // lands here as null, just as a network failure does in onFailure; observers
                // cannot tell the two apart.
                if (response.body() != null) {
                    liveData.setValue(response.body().getCars());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Publishes the whole response body rather than one of its fields, or null when there is no
     * body or the call fails.
     */
    public MutableLiveData<ClientStockCarsResponse> getClientCarsInStock(int clientId) {
        final MutableLiveData<ClientStockCarsResponse> liveData = new MutableLiveData<>();
        carsService.getClientCarsInStock(clientId).enqueue(new Callback<ClientStockCarsResponse>() {
            @Override
            public void onResponse(Call<ClientStockCarsResponse> call, retrofit2.Response<ClientStockCarsResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ClientStockCarsResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Same shape as getClientCarsInStock, with the search key sent alongside the client id.
     */
    public MutableLiveData<ClientStockCarsResponse> searchCarsInStock(int clientId, String key) {
        final MutableLiveData<ClientStockCarsResponse> liveData = new MutableLiveData<>();
        carsService.searchCarsInStock(clientId, key).enqueue(new Callback<ClientStockCarsResponse>() {
            @Override
            public void onResponse(Call<ClientStockCarsResponse> call, retrofit2.Response<ClientStockCarsResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ClientStockCarsResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Publishes the whole retrofit2 Response rather than just its body, so observers can read the
     * status code and headers. A response without a body still becomes null, so those details are
     * only seen for replies that carry a body. FilterCars is built with services before filter.
     */
    public MutableLiveData<retrofit2.Response<DataResponse>> getCarsFromFilter(int id, List<Integer> filter, List<Integer> services) {
        final MutableLiveData<retrofit2.Response<DataResponse>> liveData = new MutableLiveData<>();
        FilterCars filterCars = new FilterCars(services, filter);

        carsService.getCarsFromFilter(id, filterCars).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response);
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Seller version of getCarsFromFilter: the same FilterCars body and the same null rule, but
     * typed on ClientCarsWashingResponse and sent to the seller endpoint.
     */
    public MutableLiveData<retrofit2.Response<ClientCarsWashingResponse>> getSellerCarsFromFilter(int id, List<Integer> filter, List<Integer> services) {
        final MutableLiveData<retrofit2.Response<ClientCarsWashingResponse>> liveData = new MutableLiveData<>();
        FilterCars filterCars = new FilterCars(services, filter);

        carsService.getSellerCarsFromFilter(id, filterCars).enqueue(new Callback<ClientCarsWashingResponse>() {
            @Override
            public void onResponse(Call<ClientCarsWashingResponse> call, retrofit2.Response<ClientCarsWashingResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response);
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ClientCarsWashingResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Wraps only the search key in FilterCars and posts it with the id to the search-filter
     * endpoint; the result follows the getCarsFromFilter rules.
     */
    public MutableLiveData<retrofit2.Response<DataResponse>> getCarsFromSearch(int id, String key) {
        final MutableLiveData<retrofit2.Response<DataResponse>> liveData = new MutableLiveData<>();
        FilterCars filterCars = new FilterCars(key);

        carsService.getCarsFromSearchFilter(id, filterCars).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response);
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Calls the V2 today endpoint with the id alone; no FilterCars body is built, although the
     * result shape matches the filter methods.
     */
    public MutableLiveData<retrofit2.Response<DataResponse>> getTodayCarsFromFilter(int id) {
        final MutableLiveData<retrofit2.Response<DataResponse>> liveData = new MutableLiveData<>();

        carsService.getTodayCarsV2(id).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response);
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Unwraps the car list from the body; a body whose car list is itself null also reaches
     * observers as null.
     */
    public MutableLiveData<ArrayList<Cars>> getCalendarCars(int type) {
        final MutableLiveData<ArrayList<Cars>> liveData = new MutableLiveData<>();
        carsService.getCalendarCars(type).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body().getCars());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Loads one page of seller offers and publishes only the results field of the body.
     */
    public MutableLiveData<FollowUp> getSellerOffers(int page) {
        final MutableLiveData<FollowUp> liveData = new MutableLiveData<>();
        carsService.getSellerOffers(page).enqueue(new Callback<SellerFollowUpResponse>() {
            @Override
            public void onResponse(Call<SellerFollowUpResponse> call, retrofit2.Response<SellerFollowUpResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body().getResults());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SellerFollowUpResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Same unwrapping as getSellerOffers, with the type and name sent as search terms instead of a
     * page number.
     */
    public MutableLiveData<FollowUp> searchOffers(int type, String name) {
        final MutableLiveData<FollowUp> liveData = new MutableLiveData<>();
        carsService.searchOffers(type, name).enqueue(new Callback<SellerFollowUpResponse>() {
            @Override
            public void onResponse(Call<SellerFollowUpResponse> call, retrofit2.Response<SellerFollowUpResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body().getResults());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<SellerFollowUpResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Publishes the whole Response for replies with a body, like the filter methods, so the caller
     * can also read status and headers.
     */
    public MutableLiveData<retrofit2.Response<ClientCarsWashingResponse>> getClientCarsWashing(int type) {
        final MutableLiveData<retrofit2.Response<ClientCarsWashingResponse>> liveData = new MutableLiveData<>();
        carsService.getClientCars(type).enqueue(new Callback<ClientCarsWashingResponse>() {
            @Override
            public void onResponse(Call<ClientCarsWashingResponse> call, retrofit2.Response<ClientCarsWashingResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response);
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ClientCarsWashingResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Sends type, search and key as given, without trimming or checks, and follows the same
     * whole-Response rule as getClientCarsWashing.
     */
    public MutableLiveData<retrofit2.Response<ClientCarsWashingResponse>> searchClientCars(int type, String search, String key) {
        final MutableLiveData<retrofit2.Response<ClientCarsWashingResponse>> liveData = new MutableLiveData<>();
        carsService.searchClientCars(type, search, key).enqueue(new Callback<ClientCarsWashingResponse>() {
            @Override
            public void onResponse(Call<ClientCarsWashingResponse> call, retrofit2.Response<ClientCarsWashingResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response);
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ClientCarsWashingResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Type 0 keeps cars whose state is set and not 0; any other type keeps cars whose state is
     * exactly 0. Cars with a null state are dropped either way. A null body, a null list or an
     * empty list all give null.
     */
    public MutableLiveData<ArrayList<Cars>> getTomorrowCars(int type) {
        final MutableLiveData<ArrayList<Cars>> liveData = new MutableLiveData<>();
        carsService.getTomorrowCars().enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCars() != null) {
                        if (response.body().getCars().size() != 0) {
                            List<Cars> carsList = response.body().getCars();
                            if (type == 0) {
                                ArrayList<Cars> cars = new ArrayList<>();
                                for (int i = 0; i < carsList.size(); i++) {
                                    // setValue runs on each match and, while nothing has matched
                                    // yet, on each miss, so active observers can be notified
                                    // several times for one response. The same list object is
                                    // passed every time, so its final contents are the full
                                    // filtered list. Example with type 0 and states 0, 2, 0: null,
                                    // then a list holding the second car, then no further call.
                                    if (carsList.get(i).getState() != null && carsList.get(i).getState() != 0) {
                                        cars.add(carsList.get(i));
                                        liveData.setValue(cars);
                                    } else if (cars.size() == 0) {
                                        liveData.setValue(null);
                                    }
                                }
                            } else {
                                // Mirror of the type 0 loop with the test inverted; if no car has
                                // state 0, the value ends as null.
                                ArrayList<Cars> cars = new ArrayList<>();
                                for (int i = 0; i < carsList.size(); i++) {
                                    if (carsList.get(i).getState() != null && carsList.get(i).getState() == 0) {
                                        cars.add(carsList.get(i));
                                        liveData.setValue(cars);
                                    } else if (cars.size() == 0) {
                                        liveData.setValue(null);
                                    }
                                }
                            }
                        } else {
                            liveData.setValue(null);
                        }
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Unlike getTomorrowCars, this filters the whole list first and then calls setValue once. Type
     * 0 publishes the filtered list even when it is empty, while other types turn an empty result
     * into null; an empty source list gives null for both.
     */
    public MutableLiveData<ArrayList<Cars>> getTodayCars(int type) {
        final MutableLiveData<ArrayList<Cars>> liveData = new MutableLiveData<>();
        carsService.getTodayCars().enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCars() != null) {
                        List<Cars> carsList = response.body().getCars();
                        if (type == 0) {

                            ArrayList<Cars> cars = new ArrayList<>();

                            if (carsList.size() != 0) {
                                for (int i = 0; i < carsList.size(); i++) {
                                    if (carsList.get(i).getState() != null && carsList.get(i).getState() != 0) {
                                        cars.add(carsList.get(i));
                                    }
                                }
                                // An empty filtered list still reaches observers here as a
                                // non-null value.
                                liveData.setValue(cars);
                            } else {
                                liveData.setValue(null);
                            }
                        } else {
                            ArrayList<Cars> cars = new ArrayList<>();
                            if (carsList.size() != 0) {
                                for (int i = 0; i < carsList.size(); i++) {
                                    if (carsList.get(i).getState() != null && carsList.get(i).getState() == 0) {
                                        cars.add(carsList.get(i));
                                    }
                                }
                                // For types other than 0, a list where no car has state 0 is
                                // reported as null rather than as an empty list.
                                if (cars.size() != 0) {
                                    liveData.setValue(cars);
                                } else {
                                    liveData.setValue(null);
                                }
                            } else {
                                liveData.setValue(null);
                            }
                        }
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * For type 0, each match triggers setValue, no match in a non-empty list publishes the empty
     * list, and an empty source list gives null. For other types, each match triggers setValue, no
     * match in a non-empty list gives null, and an empty source list sets no value at all, so
     * observers are not called for that response.
     */
    public MutableLiveData<ArrayList<Cars>> getNotReadyCars(int type) {
        final MutableLiveData<ArrayList<Cars>> liveData = new MutableLiveData<>();
        carsService.getNotReadyCars().enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCars() != null) {
                        List<Cars> carsList = response.body().getCars();
                        if (type == 0) {
                            ArrayList<Cars> cars = new ArrayList<>();
                            if (carsList.size() != 0) {
                                for (int i = 0; i < carsList.size(); i++) {
                                    if (carsList.get(i).getState() != null && carsList.get(i).getState() != 0) {
                                        cars.add(carsList.get(i));
                                        liveData.setValue(cars);
                                    }
                                }
                                // Reached after the loop; with no match the still-empty list is
                                // published, so type 0 observers see an empty list rather than
                                // null.
                                if (cars.size() == 0) {
                                    liveData.setValue(cars);
                                }
                            } else {
                                liveData.setValue(null);
                            }
                        } else {
                            ArrayList<Cars> cars = new ArrayList<>();
                            for (int i = 0; i < carsList.size(); i++) {
                                if (carsList.get(i).getState() != null && carsList.get(i).getState() == 0) {
                                    cars.add(carsList.get(i));
                                    liveData.setValue(cars);
                                }
                            }
                            // The carsList.size() test keeps this from firing when the source list
                            // was empty, which is why that case sets no value.
                            if (cars.size() == 0 && carsList.size() != 0) {
                                liveData.setValue(null);
                            }
                        }
                    } else {
                        liveData.setValue(null);
                    }

                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Sends email, password and company id in one LoginService body. Any reply without a body,
     * which includes every non-2xx status, becomes a Resource error with no detail, the same as a
     * network failure.
     */
    public LiveData<Resource<LoginModel>> login(String email, String password, String companyId) {
        final MutableLiveData<Resource<LoginModel>> liveData = new MutableLiveData<>();
        LoginService loginResponseCall = new LoginService(email, password, companyId);
        carsService.login(loginResponseCall).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, retrofit2.Response<LoginModel> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * A body gives a success Resource holding it; anything else, including a failure to reach the
     * server, gives an error Resource.
     */
    public LiveData<Resource<DataResponseCreated>> logout() {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        carsService.logout().enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Sends only the car id; the reply body, when present, is passed through unchanged inside the
     * success Resource.
     */
    public LiveData<Resource<DataResponseCreated>> deleteCar(int id) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        carsService.deleteCar(id).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Same Resource handling as deleteCar, aimed at a template id.
     */
    public LiveData<Resource<DataResponseCreated>> deleteTemplate(int id) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        carsService.deleteTemplate(id).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Sends only the template id and passes the reply body through; the endpoint itself makes the
     * change.
     */
    public LiveData<Resource<DataResponseCreated>> makeDefaultTemplate(int id) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        carsService.makeDefaultTemplate(id).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Packs every argument into AddCarServiceData in the order given and posts it to the wash
     * endpoint.
     */
    public MutableLiveData<Resource<DataResponseCreated>> addCarToWash(String plate, String brand, String model, String color, int color_id, int client_id, List<Integer> services, ArrayList<List<Object>> photos, int parkingSpot_id, List<String> checked) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        AddCarServiceData carServiceData = new AddCarServiceData(plate, brand, model, color, color_id, client_id, services, photos, parkingSpot_id, checked);
        carsService.sendCarToWash(carServiceData).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                // The 400 check comes before the body check because a 400 reply has no body and
                // would otherwise fall into the generic error; instead it becomes the
                // alreadyInCarWash Resource.
                if (response.code() == 400) {
                    liveData.setValue(Resource.Companion.alreadyInCarWash());
                } else if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Callback-based way to send a car to wash: the caller's ApiResponseCallback receives the
     * outcome and is also returned, so the call site can keep it. The started call is stored in
     * dataResponseCreatedCall.
     */
    public ApiResponseCallback<DataResponseCreated> addCar(AddCarServiceData carServiceData, ApiResponseCallback<DataResponseCreated> apiResponseCallback) {

        dataResponseCreatedCall = carsService.sendCarToWash(carServiceData);
        dataResponseCreatedCall.enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                // A 401 and every other non-2xx status report the same request_not_successful
                // string to the callback.
                if (!response.isSuccessful()) {
                    if (response.code() == 401) {
                        apiResponseCallback.onFailure(R.string.request_not_successful);
                    } else {
                        apiResponseCallback.onFailure(R.string.request_not_successful);
                    }
                } else {
                    DataResponseCreated dataResponseCreated = response.body();

                    if (dataResponseCreated == null) {
                        Log.d(TAG, "onResponse: user is null");
                        // A successful status with an empty body goes to the no-argument
                        // onFailure, kept apart from the status-based failures above.
                        apiResponseCallback.onFailure();
                    } else {
                        apiResponseCallback.onSuccessfulResponse(dataResponseCreated);
                    }
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                // Failures before any reply, such as timeouts or no network, are handed to
                // ErrorUtils.showError together with the call and the callback.
                ErrorUtils.showError(call, t, apiResponseCallback);
            }
        });

        return apiResponseCallback;
    }

    /**
     * Posts a caller-built SendOfferData as is and wraps the reply body in a success Resource, or
     * reports error when there is no body.
     */
    public MutableLiveData<Resource<DataResponseCreated>> sendOffer(SendOfferData sendOfferData) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        carsService.sendOffer(sendOfferData).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * AddCarInStock takes brand first and plate fourth, not in this method's argument order, so
     * the mapping must be kept when either signature changes.
     */
    public MutableLiveData<Resource<DataResponseCreated>> addCarToStock(String plate, String brand, int parking_id, int stockType, List<String> checked) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();

        AddCarInStock carInStock = new AddCarInStock(brand, parking_id, stockType, plate, checked);
        carsService.addCarToStock(carInStock).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Posts to the stock-to-wash endpoint, not the one addCarToWash uses. The attachments list
     * sent is always a new, empty list, and dialogNotes fills two positions of SendCarWash.
     */
    public MutableLiveData<Resource<DataResponseCreated>> sendCarToWash(String dialogPlate, String dialogBrand, String dialogModel, String dialogColor, String dialogNotes, int client_id, List<Integer> services, ArrayList<List<Object>> photos, List<String> checked) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        ArrayList<Integer> attachments = new ArrayList<>();
        SendCarWash carWash = new SendCarWash(dialogBrand, client_id, dialogPlate, services, attachments, dialogColor, dialogModel, dialogNotes, dialogNotes, checked);

        carsService.sendCarToWashFromStock(carWash).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Type 1 builds the ten-argument model with name and taxCountry; any other type builds the
     * eight-argument model, so name and taxCountry are not passed for those clients.
     */
    public MutableLiveData<Resource<DataResponseCreated>> updateClientInformation(int id, String name, String surname, String email, String phone, int type, String taxAddress, String taxCity, String taxPostCode, String taxCountry, String taxVatNumber) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        UpdateClientModel clientModel;
        if (type == 1) {
            clientModel = new UpdateClientModel(name, surname, email, phone, type, taxAddress, taxCity, taxPostCode, taxCountry, taxVatNumber);
        } else {
            clientModel = new UpdateClientModel(surname, email, phone, type, taxAddress, taxCity, taxPostCode, taxVatNumber);
        }
        carsService.updateClientInformation(id, clientModel).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Chooses the model exactly as updateClientInformation does but posts it to the create
     * endpoint with no id.
     */
    public MutableLiveData<Resource<DataResponseCreated>> createClientInformation(String name, String surname, String email, String phone, int type, String taxAddress, String taxCity, String taxPostCode, String taxCountry, String taxVatNumber) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        UpdateClientModel clientModel;
        if (type == 1) {
            clientModel = new UpdateClientModel(name, surname, email, phone, type, taxAddress, taxCity, taxPostCode, taxCountry, taxVatNumber);
        } else {
            clientModel = new UpdateClientModel(surname, email, phone, type, taxAddress, taxCity, taxPostCode, taxVatNumber);
        }
        carsService.createClient(clientModel).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
                // Instances from getInstance use the no-argument constructor and so have a null
                // mContext; for them a failure produces only the error Resource and no toast.
                if (mContext != null) {
                    Toast.makeText(mContext, "Coukddsgdgsdgs", Toast.LENGTH_LONG).show();
                }
            }
        });
        return liveData;
    }

    /**
     * Sends a caller-built AttachExtraService model; the overload taking a carwash id and a list
     * of extras goes through attachService instead.
     */
    public MutableLiveData<Resource<DataResponseCreated>> attachExtraService(AttachExtraService attachExtraService) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        carsService.attachExtraService(attachExtraService).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Posts the caller's CreateNewTemplateModel unchanged; a body gives success, anything else
     * error.
     */
    public MutableLiveData<Resource<DataResponseCreated>> saveNewTemplate(CreateNewTemplateModel model) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();
        carsService.saveNewTemplate(model).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Lowers appVersionCheck before the request starts and raises it again on every outcome.
     */
    public MutableLiveData<Resource<AppVersionResponse>> checkAppVersion() {
        appVersionCheck = false;
        final MutableLiveData<Resource<AppVersionResponse>> liveData = new MutableLiveData<>();
        carsService.checkAppVersion().enqueue(new Callback<AppVersionResponse>() {
            @Override
            public void onResponse(Call<AppVersionResponse> call, retrofit2.Response<AppVersionResponse> response) {
                if (response.body() != null) {
                    // The flag returns to true on all three paths, success, empty body and
                    // failure, so it never stays false once the call has finished.
                    appVersionCheck = true;
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                    appVersionCheck = true;
                }
            }

            @Override
            public void onFailure(Call<AppVersionResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
                appVersionCheck = true;
            }
        });
        return liveData;
    }

    /**
     * Resource-wrapped fetch of one client's details by id; no field of the body is unwrapped.
     */
    public MutableLiveData<Resource<GetClientInfoResponse>> getClientInformation(int id) {
        final MutableLiveData<Resource<GetClientInfoResponse>> liveData = new MutableLiveData<>();
        carsService.getClientInformation(id).enqueue(new Callback<GetClientInfoResponse>() {
            @Override
            public void onResponse(Call<GetClientInfoResponse> call, retrofit2.Response<GetClientInfoResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<GetClientInfoResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Success carries only the parkings list from the body, so a body whose list is null is still
     * reported as success with null data.
     */
    public MutableLiveData<Resource<List<Parkings>>> getClientParkings() {
        final MutableLiveData<Resource<List<Parkings>>> liveData = new MutableLiveData<>();
        carsService.getClientParkings().enqueue(new Callback<ParkingClientResponse>() {
            @Override
            public void onResponse(Call<ParkingClientResponse> call, retrofit2.Response<ParkingClientResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body().getParkings()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<ParkingClientResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });

        return liveData;
    }

    /**
     * Wraps a string as a text/plain request body, the form a non-file multipart field takes.
     */
    private RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(MediaType.parse("text/plain"), descriptionString);
    }

    /**
     * The part uses the given field name, but the file name sent is always file1, and the content
     * type is multipart/form-data whatever the file holds.
     */
    private MultipartBody.Part prepareFilePart(String partName, File fileUri) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), fileUri);
        MultipartBody.Part body = MultipartBody.Part.createFormData(partName, "file1", requestFile);

        return body;
    }

    /**
     * ByteBuffer writes big-endian by default, so 258 becomes the four bytes 0, 0, 1, 2.
     */
    private byte[] intToBytes(int myInteger) {
        ByteBuffer buff = ByteBuffer.allocate(4);
        buff.putInt(myInteger);
        return buff.array();
    }

    /**
     * Allocates an array of the file's length, cast to int, and keeps reading until it is full; a
     * short first read is topped up through tmpBuff. Example: a size of 10 with a first read of 6
     * leaves remain at 4, and the next read is copied in at offset 6.
     */
    byte[] fullyReadFileToBytes(File f) throws IOException {
        int size = (int) f.length();
        byte bytes[] = new byte[size];
        byte tmpBuff[] = new byte[size];
        FileInputStream fis = new FileInputStream(f);
        try {

            int read = fis.read(bytes, 0, size);
            if (read < size) {
                int remain = size - read;
                while (remain > 0) {
                    read = fis.read(tmpBuff, 0, remain);
                    System.arraycopy(tmpBuff, 0, bytes, size - remain, read);
                    remain -= read;
                }
            }
        } catch (IOException e) {
            throw e;
        } finally {
            // Closing in finally releases the stream whether the reads succeed or throw.
            fis.close();
        }

        return bytes;
    }


    /**
     * Returns null when the file does not exist or any read error occurs, instead of throwing. An
     * empty file gives a zero-length array.
     */
    byte[] getBytes(File inputFile) {
        byte[] buffer = null;
        if (inputFile.exists()) {  // Check for valid file

            // Try to open a data stream
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(inputFile);

                // Initialize the buffer to the proper size and read from the stream
                buffer = new byte[(int) inputFile.length()];
                int bytesRead, offset = 0;
                // Each partial read moves offset forward; the loop ends when the buffer is full,
                // because a read asking for 0 bytes returns 0, or when the stream ends and read
                // returns -1.
                while ((bytesRead = inputStream.read(buffer, offset, buffer.length - offset)) > 0)
                    offset += bytesRead;
            } catch (Exception e) {
                e.printStackTrace();
                // Resetting to null means a read that fails halfway never returns a partly filled
                // array.
                buffer = null;
            } finally {
                // Make sure to close the stream if it was opened
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return buffer;
    }


    /**
     * Success carries only the services list of the body, so observers never see the rest of the
     * response.
     */
    public MutableLiveData<Resource<List<Services>>> getClientServices() {
        final MutableLiveData<Resource<List<Services>>> liveData = new MutableLiveData<>();
        carsService.getClientServices().enqueue(new Callback<ServiceClientResponse>() {
            @Override
            public void onResponse(Call<ServiceClientResponse> call, retrofit2.Response<ServiceClientResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body().getServices()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<ServiceClientResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });

        return liveData;
    }

    /**
     * Always sends CarAcceptState with 1; this method has no way to send any other state.
     */
    public LiveData<Resource<DataResponseCreated>> acceptCar(int carId) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();

        CarAcceptState carAcceptState = new CarAcceptState(1);

        carsService.acceptCar(carId, carAcceptState).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });

        return liveData;
    }

    /**
     * Sends only the carwash id, with no request model, and wraps the reply body in the Resource.
     */
    public LiveData<Resource<DataResponseCreated>> rejectCar(int carwash_id) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();

        carsService.rejectCar(carwash_id).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });

        return liveData;
    }

    /**
     * Same pattern as rejectCar, aimed at the arrival endpoint.
     */
    public LiveData<Resource<DataResponseCreated>> arrivedCar(int carwash_id) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();

        carsService.arrivedCar(carwash_id).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });

        return liveData;

    }

    /**
     * Passes a complete address, built from a fixed master-host path with the company name
     * appended as given and without URL encoding, so the request does not go through the company
     * path of the base URL. postValue may be called from any thread and hands the value to the
     * main thread; if several posts arrive before that, only the last is delivered.
     */
    public MutableLiveData<Resource<List<DomainResponse>>> getCompanyNames(String companyName) {
        final MutableLiveData<Resource<List<DomainResponse>>> liveData = new MutableLiveData<>();
        String apiUrl = "https://master.fleetwash.example/api/subdomain/API_KEY_PLACEHOLDER/" + companyName;

        carsService.getDomainName(apiUrl).enqueue(new Callback<SearchDomainResponse>() {
            @Override
            public void onResponse(Call<SearchDomainResponse> call, retrofit2.Response<SearchDomainResponse> response) {
                if (response.body() != null) {
                    liveData.postValue(Resource.Companion.success(response.body().getResult()));
                } else {
                    liveData.postValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<SearchDomainResponse> call, Throwable t) {
                liveData.postValue(Resource.Companion.error());
            }
        });

        return liveData;
    }

    /**
     * Unwraps two levels of the body, servicesAvailable and then data, and publishes with
     * postValue like getCompanyNames.
     */
    public MutableLiveData<Resource<List<Services>>> getAvailableServices(int id) {
        final MutableLiveData<Resource<List<Services>>> liveData = new MutableLiveData<>();
        carsService.getAvailableServices(id).enqueue(new Callback<ServicesAvailableResponse>() {
            @Override
            public void onResponse(Call<ServicesAvailableResponse> call, retrofit2.Response<ServicesAvailableResponse> response) {
                if (response.body() != null) {
                    liveData.postValue(Resource.Companion.success(response.body().getServicesAvailable().getData()));
                } else {
                    liveData.postValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<ServicesAvailableResponse> call, Throwable t) {
                liveData.postValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Publishes only the result field of the plate search, wrapped in a Resource.
     */
    public MutableLiveData<Resource<SearchPlatesResponse>> searchPlates(String plate) {
        final MutableLiveData<Resource<SearchPlatesResponse>> liveData = new MutableLiveData<>();
        carsService.searchPlates(plate).enqueue(new Callback<DataResponsePlates>() {
            @Override
            public void onResponse(Call<DataResponsePlates> call, retrofit2.Response<DataResponsePlates> response) {
                if (response.body() != null) {
                    liveData.postValue(Resource.Companion.success(response.body().getResult()));
                } else {
                    liveData.postValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponsePlates> call, Throwable t) {
                liveData.postValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Callback version of searchPlates with the same failure routing as addCar; the success
     * callback gets the result field rather than the whole body. The started call is kept in
     * searchPlatesResponseCall.
     */
    public ApiResponseCallback<SearchPlatesResponse> checkCar(String plate, ApiResponseCallback<SearchPlatesResponse> apiResponseCallback) {
        searchPlatesResponseCall = carsService.searchPlates(plate);

        searchPlatesResponseCall.enqueue(new Callback<DataResponsePlates>() {
            @Override
            public void onResponse(Call<DataResponsePlates> call, retrofit2.Response<DataResponsePlates> response) {
                if (!response.isSuccessful()) {
                    if (response.code() == 401) {
                        apiResponseCallback.onFailure(R.string.request_not_successful);
                    } else {
                        apiResponseCallback.onFailure(R.string.request_not_successful);
                    }
                } else {
                    DataResponsePlates dataResponsePlates = response.body();

                    if (dataResponsePlates == null) {
                        Log.d(TAG, "onResponse: user is null");
                        apiResponseCallback.onFailure();
                    } else {
                        apiResponseCallback.onSuccessfulResponse(dataResponsePlates.getResult());
                    }
                }
            }

            @Override
            public void onFailure(Call<DataResponsePlates> call, Throwable t) {
                ErrorUtils.showError(call, t, apiResponseCallback);
            }
        });

        return apiResponseCallback;
    }

    /**
     * Success requires status code exactly 200, so a 201 or 204 reply counts as an error. The
     * success Resource carries an empty string, because the body is never read.
     */
    public MutableLiveData<Resource<String>> setServiceState(int serviceId, String pause_resume_reason, int createdBy, String serviceStartTime, String serviceEndTime, boolean completed, ArrayList<Map<String, String>> images) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone(pause_resume_reason, createdBy, serviceStartTime, serviceEndTime, completed, images);
        carsService.finishService(serviceId, serviceDone).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                // Only the status code is checked here, so a 200 reply with an empty or unparsable
                // body still counts as success.
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Sends a ServiceDone holding only task_id, set after the no-argument constructor, and applies
     * the same exact-200 rule.
     */
    public MutableLiveData<Resource<String>> finishSubService(int serviceId, int task_id) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone();
        serviceDone.setTask_id(task_id);
        carsService.finishSubService(serviceId, serviceDone).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });

        return liveData;
    }

    /**
     * Wraps the reason in ResumeOrPauseModel and sends it to the pause endpoint; only a 200 status
     * counts as success.
     */
    public MutableLiveData<Resource<String>> setPausedService(int serviceId, String reason) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ResumeOrPauseModel pauseModel = new ResumeOrPauseModel(reason);
        carsService.pauseService(serviceId, pauseModel).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Uses the same reason model as setPausedService, sent to the resume endpoint instead.
     */
    public MutableLiveData<Resource<String>> setResumeService(int serviceId, String reason) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ResumeOrPauseModel resumeModel = new ResumeOrPauseModel(reason);
        carsService.resumeService(serviceId, resumeModel).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * The one-list ServiceDone constructor is shared with attachService. The address names the
     * task to remove; the ServiceDone goes with the call as its tag and is not sent.
     */
    public MutableLiveData<Resource<String>> deAttachService(int serviceId, ArrayList<Integer> services) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone(services);
        carsService.deAttachService(serviceId, serviceDone).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                // Only an exact 200 counts as success here; any other status gives an error
                // Resource.
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Sends only the new client id in ChangeClientData; success needs an exact 200 status.
     */
    public MutableLiveData<Resource<String>> changeClient(int carId, int clientId) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ChangeClientData changeClientData = new ChangeClientData(clientId);
        carsService.changeClient(carId, changeClientData).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Builds ServiceDone from the services list alone, the same constructor deAttachService uses,
     * and posts it to the attach endpoint.
     */
    public MutableLiveData<Resource<String>> attachService(int carwash_id, ArrayList<Integer> services) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone(services);
        carsService.attachService(carwash_id, serviceDone).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Sends the extras through the attachService endpoint, paired with a new, empty services list.
     */
    public MutableLiveData<Resource<String>> attachExtraService(int carwash_id, ArrayList<List<String>> extras) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone(new ArrayList<Integer>(), extras);
        carsService.attachService(carwash_id, serviceDone).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Sends the position through the one-int ServiceDone constructor.
     */
    public MutableLiveData<Resource<String>> editParkingEntrance(int carwash_id, int position) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone(position);
        carsService.editParkingEntrance(carwash_id, serviceDone).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Uses the two-int ServiceDone constructor, with the position and a fixed second value of 1,
     * and posts it to the finished-parking endpoint.
     */
    public MutableLiveData<Resource<String>> editParkingFinished(int carwash_id, int position) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone(position, 1);
        carsService.editParkingFinished(carwash_id, serviceDone).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Sends the plate through the one-String ServiceDone constructor.
     */
    public MutableLiveData<Resource<String>> editPlateNumber(int carwash_id, String plate) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone(plate);
        carsService.editPlateNumber(carwash_id, serviceDone).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * AddNewNote carries both the carwash id and the note text in the body, so no id goes in the
     * address.
     */
    public MutableLiveData<Resource<String>> addNote(int carwash_id, String note) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        AddNewNote addNewNote = new AddNewNote(carwash_id, note);
        carsService.addNote(addNewNote).enqueue(new Callback<NotesServerResponse>() {
            @Override
            public void onResponse(Call<NotesServerResponse> call, retrofit2.Response<NotesServerResponse> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<NotesServerResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * The reply is read as a raw ResponseBody, so no JSON conversion takes place; only status 200
     * is checked.
     */
    public MutableLiveData<Resource<String>> uploadImage(ArrayList<Map<String, String>> images, int type, int carwash_id) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ImageUploadDamage uploadDamage = new ImageUploadDamage(images, type, carwash_id);
        carsService.uploadImage(uploadDamage).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });

        return liveData;
    }

    /**
     * DeliveryDate wraps the date string as given; this method does no format check.
     */
    public MutableLiveData<Resource<String>> editDeliveryDate(int carwash_id, String date) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        DeliveryDate deliveryDate = new DeliveryDate(date);
        carsService.editDeliveryDate(carwash_id, deliveryDate).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * StartDate wraps the date string as given, the same way editDeliveryDate handles the delivery
     * date.
     */
    public MutableLiveData<Resource<String>> editStartDate(int carwash_id, String date) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        StartDate startDate = new StartDate(date);
        carsService.editStartDate(carwash_id, startDate).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * The empty second string selects the two-String ServiceDone overload, which differs from the
     * one-String overload that editPlateNumber uses for plates.
     */
    public MutableLiveData<Resource<String>> editCarMark(int carwash_id, String brand) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone(brand, "");
        carsService.editCarMark(carwash_id, serviceDone).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Sets only km on an otherwise empty ServiceDone before sending it.
     */
    public MutableLiveData<Resource<String>> editKmInformation(int carwash_id, int km) {
        final MutableLiveData<Resource<String>> liveData = new MutableLiveData<>();
        ServiceDone serviceDone = new ServiceDone();
        serviceDone.setKm(km);
        carsService.editKmInformation(carwash_id, serviceDone).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.code() == 200) {
                    liveData.setValue(Resource.Companion.success(""));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Fetches the whole in-line list and searches it for the car whose carwash id equals cardId;
     * no single-car endpoint is used. If several cars match, the last one wins; if none match, no
     * value is set and observers hear nothing.
     */
    public MutableLiveData<Cars> getCar(String cardId) {
        final MutableLiveData<Cars> liveData = new MutableLiveData<>();
        carsService.getCarsInLine().enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCars() != null) {
                        List<Cars> carsList = response.body().getCars();
                        for (Cars cars : carsList) {
                            if (cars.getCarwashid().equals(cardId)) {
                                liveData.setValue(cars);
                            }
                        }
                    } else {
                        liveData.setValue(null);
                    }

                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same search as getCar, but over the pending-car endpoint and typed on CarsPending.
     */
    public MutableLiveData<CarsPending> getPendigCar(String cardId) {
        final MutableLiveData<CarsPending> liveData = new MutableLiveData<>();
        carsService.getPendingCar().enqueue(new Callback<DataPendingResponse>() {
            @Override
            public void onResponse(Call<DataPendingResponse> call, retrofit2.Response<DataPendingResponse> response) {
                if (response.body() != null) {
                    if (response.body().getCarsPending() != null) {
                        List<CarsPending> carsList = response.body().getCarsPending();
                        for (CarsPending cars : carsList) {
                            if (cars.getCarwashid().equals(cardId)) {
                                liveData.setValue(cars);
                            }
                        }
                    } else {
                        liveData.setValue(null);
                    }

                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataPendingResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Publishes the car list from the pending-cars body, or null when there is no body or the call
     * fails.
     */
    public MutableLiveData<ArrayList<Cars>> getPendingCars() {
        final MutableLiveData<ArrayList<Cars>> liveData = new MutableLiveData<>();
        carsService.getPendingCars().enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body().getCars());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Unwraps damages and then data from the body; the int argument is passed to the request
     * unchanged.
     */
    public MutableLiveData<List<CarPhotos>> getPhotos(int plate) {
        final MutableLiveData<List<CarPhotos>> liveData = new MutableLiveData<>();
        carsService.getPhotos(plate).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body().getDamages().getData());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * A null body and a null client field both reach observers as null.
     */
    public LiveData<ClientResponse> getClients(int id) {
        final MutableLiveData<ClientResponse> liveData = new MutableLiveData<>();
        carsService.getClients(id).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getClient() != null) {
                        liveData.setValue(response.body().getClient());
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * The interface call takes name before clientId, the reverse of this method's order.
     */
    public LiveData<ClientResponse> getClient(int clientId, String name) {
        final MutableLiveData<ClientResponse> liveData = new MutableLiveData<>();

        carsService.getClient(name, clientId).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getClient() != null) {
                        liveData.setValue(response.body().getClient());
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * A null services field is reported as null, the same as a missing body.
     */
    public LiveData<ServicesResponse> searchServices(String name) {
        final MutableLiveData<ServicesResponse> liveData = new MutableLiveData<>();

        carsService.searchServices(name).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getServices() != null) {
                        liveData.setValue(response.body().getServices());
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Publishes the results list of the body, or null when that list or the body is missing.
     */
    public MutableLiveData<ArrayList<CarInformationResponse>> getCarInformation(String carId) {
        final MutableLiveData<ArrayList<CarInformationResponse>> liveData = new MutableLiveData<>();
        carsService.getCarInformation(carId).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getResults() != null) {
                        liveData.setValue(response.body().getResults());
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Unwraps parkings and then data; a null parkings field gives null.
     */
    public LiveData<List<Parkings>> getParkingSpots() {
        final MutableLiveData<List<Parkings>> liveData = new MutableLiveData<>();
        carsService.getParkingSpots().enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    if (response.body().getParkings() != null) {
                        liveData.setValue(response.body().getParkings().getData());
                    } else {
                        liveData.setValue(null);
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Unwraps services and then data from the body.
     */
    public LiveData<List<Services>> getServices() {
        final MutableLiveData<List<Services>> liveData = new MutableLiveData<>();
        carsService.getServices().enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, retrofit2.Response<DataResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body().getServices().getData());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Scans the templates and publishes the one whose default flag equals 1. If several are
     * flagged, each is set in turn and the last one stays; if none is flagged, no value is set.
     */
    public LiveData<DefaultTemplateModel> getDefaultTemplate() {
        final MutableLiveData<DefaultTemplateModel> liveData = new MutableLiveData<>();
        carsService.getDefaultTemplate().enqueue(new Callback<OfferTemplateResponse>() {
            @Override
            public void onResponse(Call<OfferTemplateResponse> call, retrofit2.Response<OfferTemplateResponse> response) {
                if (response.body() != null) {
                    for (int i = 0; i < response.body().getTemplates().size(); i++) {
                        if (response.body().getTemplates().get(i).getDefaultTemplate() == 1) {
                            liveData.setValue(response.body().getTemplates().get(i));
                        }
                    }
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<OfferTemplateResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Uses the same endpoint as getDefaultTemplate but publishes every template without filtering.
     */
    public LiveData<List<DefaultTemplateModel>> getAllTemplates() {
        final MutableLiveData<List<DefaultTemplateModel>> liveData = new MutableLiveData<>();
        carsService.getDefaultTemplate().enqueue(new Callback<OfferTemplateResponse>() {
            @Override
            public void onResponse(Call<OfferTemplateResponse> call, retrofit2.Response<OfferTemplateResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body().getTemplates());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<OfferTemplateResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Publishes the notes list from the body, or null when there is no body or the call fails.
     */
    public LiveData<List<Notes>> getNotes(int id) {
        final MutableLiveData<List<Notes>> liveData = new MutableLiveData<>();
        carsService.getNotes(id).enqueue(new Callback<NotesResponse>() {
            @Override
            public void onResponse(Call<NotesResponse> call, retrofit2.Response<NotesResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(response.body().getNotes());
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<NotesResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }

    /**
     * Packs the edited fields into EditCarInformation, in that model's order, and sends them with
     * the car id.
     */
    public MutableLiveData<Resource<DataResponseCreated>> editCarInformation(int id, String plate, String brand, int year, int km, String model, String color, int parking_id) {
        final MutableLiveData<Resource<DataResponseCreated>> liveData = new MutableLiveData<>();

        EditCarInformation editCarInformation = new EditCarInformation(plate, brand, year, km, model, color, parking_id);

        carsService.editCarInformation(id, editCarInformation).enqueue(new Callback<DataResponseCreated>() {
            @Override
            public void onResponse(Call<DataResponseCreated> call, retrofit2.Response<DataResponseCreated> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<DataResponseCreated> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });

        return liveData;
    }

    /**
     * Fetches every client and wraps the whole ClientResponse body in a Resource.
     */
    public MutableLiveData<Resource<ClientResponse>> getAllClients() {
        final MutableLiveData<Resource<ClientResponse>> liveData = new MutableLiveData<>();
        carsService.getAllClients().enqueue(new Callback<ClientResponse>() {
            @Override
            public void onResponse(Call<ClientResponse> call, retrofit2.Response<ClientResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(Resource.Companion.success(response.body()));
                } else {
                    liveData.setValue(Resource.Companion.error());
                }
            }

            @Override
            public void onFailure(Call<ClientResponse> call, Throwable t) {
                liveData.setValue(Resource.Companion.error());
            }
        });
        return liveData;
    }

    /**
     * Repackages the emails list into a new EmailsResponse, so observers never receive the
     * UserEmailsResponse itself.
     */
    public LiveData<EmailsResponse> getUserEmails(int id) {
        final MutableLiveData<EmailsResponse> liveData = new MutableLiveData<>();
        carsService.getUserEmails(id).enqueue(new Callback<UserEmailsResponse>() {
            @Override
            public void onResponse(Call<UserEmailsResponse> call, retrofit2.Response<UserEmailsResponse> response) {
                if (response.body() != null) {
                    liveData.setValue(new EmailsResponse(response.body().getEmails()));
                } else {
                    liveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<UserEmailsResponse> call, Throwable t) {
                liveData.setValue(null);
            }
        });

        return liveData;
    }
}
