/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit generates an
 * implementation whose methods build a Call, filling path segments, query parameters, JSON bodies
 * or multipart parts from the arguments. Nothing is sent until the caller executes or enqueues
 * that Call, and the reply is then parsed into the declared model type. Several endpoints are
 * declared more than once with different parameters or result types, so the caller picks the
 * method whose model matches what it expects. Most paths are relative to the Retrofit base URL;
 * three requests instead use an absolute URL, a caller-supplied URL or a leading slash.
 */
package com.caltetro.service;

import com.caltetro.model.AddCarInStock;
import com.caltetro.model.AddCarServiceData;
import com.caltetro.model.AddNewNote;
import com.caltetro.model.AppVersionResponse;
import com.caltetro.model.AttachExtraService;
import com.caltetro.model.CarAcceptState;
import com.caltetro.model.ChangeClientData;
import com.caltetro.model.ClientCarsWashingResponse;
import com.caltetro.model.ClientResponse;
import com.caltetro.model.ClientStockCarsResponse;
import com.caltetro.model.CreateNewTemplateModel;
import com.caltetro.model.DataPendingResponse;
import com.caltetro.model.DataResponse;
import com.caltetro.model.DataResponseCreated;
import com.caltetro.model.DataResponsePlates;
import com.caltetro.model.EditCarInformation;
import com.caltetro.model.FilterCars;
import com.caltetro.model.GetClientInfoResponse;
import com.caltetro.model.ImageUploadDamage;
import com.caltetro.model.ImageUploadResponse;
import com.caltetro.model.LoginModel;
import com.caltetro.model.LoginService;
import com.caltetro.model.NotesResponse;
import com.caltetro.model.NotesServerResponse;
import com.caltetro.model.OfferTemplateResponse;
import com.caltetro.model.ParkingClientResponse;
import com.caltetro.model.ResumeOrPauseModel;
import com.caltetro.model.SearchDomainResponse;
import com.caltetro.model.SellerFollowUpResponse;
import com.caltetro.model.SendCarWash;
import com.caltetro.model.SendOfferData;
import com.caltetro.model.ServiceClientResponse;
import com.caltetro.model.ServiceDone;
import com.caltetro.model.ServicesAvailableResponse;
import com.caltetro.model.UpdateClientModel;
import com.caltetro.model.UserEmailsResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import retrofit2.http.Url;

/**
 * Api declaration for Retrofit to communicate with the api backend and make simpler to call.
 */

public interface CarsApi {

    /**
     * An absolute URL is used as given, so this request ignores the Retrofit base URL and always
     * goes to that host.
     */
    @GET("http://master.vehicle-backend.example/api/versions/VERSION_KEY_PLACEHOLDER")
    Call<AppVersionResponse> checkAppVersion();

    @GET("v1/mobile/today/cars")
    Call<DataResponse> getTodayCars();

    @GET("v1/tomorrow/cars")
    Call<DataResponse> getTomorrowCars();

    @GET("v1/cars/not_ready")
    Call<DataResponse> getNotReadyCars();

    /**
     * The page becomes a query parameter, e.g. getTodayCarsV2(2) requests v2/today/cars?page=2
     * relative to the base URL.
     */
    @GET("v2/today/cars")
    Call<DataResponse> getTodayCarsV2(@Query("page")int page);

    @POST("login")
    Call<LoginModel> login(@Body LoginService service);

    @GET("v1/cars/inline")
    Call<DataResponse> getCarsInLine();

    @GET("v1/parkings")
    Call<DataResponse> getParkingSpots();

    @GET("v1/services")
    Call<DataResponse> getServices();

    /**
     * Same path as getAllClients, but this variant sends a page query and parses the reply as
     * DataResponse instead of ClientResponse.
     */
    @GET("v1/clients")
    Call<DataResponse> getClients(@Query("page")int page);

    /**
     * The int fills the path segment, e.g. month 3 gives v1/cars/calendar/3.
     */
    @GET("v1/cars/calendar/{month}")
    Call<DataResponse> getCalendarCars(@Path("month")int month);

    /**
     * Shares v1/cars/stock with getClientCarsInStock; Retrofit skips a null query value, so a null
     * search makes this the same request as that unfiltered call.
     */
    @GET("v1/cars/stock")
    Call<ClientStockCarsResponse> searchCarsInStock(@Query("page")int page, @Query("search")String search);

    @GET("v1/logout")
    Call<DataResponseCreated> logout();

    @GET("v1/services/available/car/{carid}")
    Call<ServicesAvailableResponse> getAvailableServices(@Path("carid")int carid);

    /**
     * Shares v1/finish/task/{carId} with finishService; the two differ only in body type
     * (CarAcceptState vs ServiceDone) and in the model the reply is parsed into.
     */
    @PUT("v1/finish/task/{carId}")
    Call<DataResponseCreated> acceptCar(@Path("carId")int carId, @Body CarAcceptState acceptState);

    @GET("v1/search/service/{searchServices}")
    Call<DataResponse> searchServices(@Path("searchServices")String searchServices);

    /**
     * The string fills {searchClient}, URL-encoded, and page goes in the query: ("abc", 2) gives
     * v1/search/client/1/abc?page=2.
     */
    @GET("v1/search/client/1/{searchClient}")
    Call<DataResponse> getClient(@Path("searchClient")String searchServices, @Query("page")int page);

    @GET("v1/car/information/{carid}")
    Call<DataResponse> getCarInformation(@Path("carid")String searchServices);

    @GET("v1/reject/car/{carid}")
    Call<DataResponseCreated> rejectCar(@Path("carid")int carid);

    @GET("v1/arrived/car/{carid}")
    Call<DataResponseCreated> arrivedCar(@Path("carid")int carid);

    /**
     * ServiceDone is also the body type for several edits below, such as km, parking, car mark,
     * attaching services and finishing tasks.
     */
    @PUT("v1/change/platenumber/{carId}")
    Call<DataResponseCreated> editPlateNumber(@Path("carId")int carId, @Body ServiceDone mark);

    @GET("v1/notes/{carid}")
    Call<NotesResponse> getNotes(@Path("carid")int carid);

    @POST("v1/note")
    Call<NotesServerResponse> addNote(@Body AddNewNote note);

    /**
     * Path values are percent-encoded by default, so a plate containing a slash or space stays a
     * single path segment.
     */
    @GET("v1/search_plate_number/{platenumber}")
    Call<DataResponsePlates> searchPlates(@Path("platenumber")String plateNumber);

    /**
     * Shares v1/sendcartowash with sendCarToWashFromStock; each sends a different body type to the
     * same endpoint.
     */
    @POST("v1/sendcartowash")
    Call<DataResponseCreated> sendCarToWash(@Body AddCarServiceData carData);

    @POST("v1/car")
    Call<DataResponseCreated> addCarToStock(@Body AddCarInStock carData);

    @POST("v1/client")
    Call<DataResponse> addClient();

    @GET("v1/mobile/parkings/client")
    Call<ParkingClientResponse> getClientParkings();

    @GET("v1/mobile/services")
    Call<ServiceClientResponse> getClientServices();

    /**
     * Same path as getClientCars; null status or search values are dropped from the query, so
     * passing both as null reduces this to the paged listing.
     */
    @GET("v1/cars/client")
    Call<ClientCarsWashingResponse> searchClientCars(@Query("page")int page, @Query("status")String status,  @Query("search")String search);

    @GET("v1/cars/client")
    Call<ClientCarsWashingResponse> getClientCars(@Query("page")int page);

    @GET("v1/client/info/{clientId}")
    Call<GetClientInfoResponse> getClientInformation(@Path("clientId")int clientId);

    @GET("v1/cars/stock")
    Call<ClientStockCarsResponse> getClientCarsInStock(@Query("page")int page);

    @POST("v1/sendcartowash")
    Call<DataResponseCreated> sendCarToWashFromStock(@Body SendCarWash carData);

    @GET("v1/damages/{carId}")
    Call<DataResponse> getPhotos(@Path("carId")int carId);

    /**
     * Returns the raw OkHttp ResponseBody rather than a model, so the caller must read and close
     * it itself.
     */
    @POST("v2/upload/new/damage")
    Call<ResponseBody> uploadImage(@Body ImageUploadDamage imageInfo);

    @POST("v1/offer")
    Call<DataResponseCreated> sendOffer(@Body SendOfferData sendOfferData);

    @GET("v1/offer/templates")
    Call<OfferTemplateResponse> getDefaultTemplate();

    @GET("v1/only/followup")
    Call<SellerFollowUpResponse> getSellerOffers(@Query("page") int page);

    @GET("v1/only/followup")
    Call<SellerFollowUpResponse> searchOffers(@Query("page") int page, @Query("search") String search);

    @PUT("v1/offer/make/default/template/{templateId}")
    Call<DataResponseCreated> makeDefaultTemplate(@Path("templateId") int templateId);

    @GET
    Call<SearchDomainResponse> getDomainName(@Url String url);

    @PUT("v1/car/edit/{carWashId}")
    Call<DataResponseCreated> editCarInformation(@Path("carWashId") int carWashId, @Body EditCarInformation editCarInformation);

    @PUT("v1/pause/task/{carId}")
    Call<DataResponse> pauseService(@Path("carId") int carId, @Body ResumeOrPauseModel resumeOrPauseModel);

    @PUT("v1/resume/task/{carId}")
    Call<DataResponse> resumeService(@Path("carId") int carId, @Body ResumeOrPauseModel resumeOrPauseModel);

    @PUT("v1/add/km/{carId}")
    Call<DataResponseCreated> editKmInformation(@Path("carId") int carId, @Body ServiceDone kmData);

    @PUT("v1/change/entrance/parking/{carId}")
    Call<DataResponseCreated> editParkingEntrance(@Path("carId") int carId, @Body ServiceDone parkingId);

    @PUT("v1/change/delivery/parking/{carId}")
    Call<DataResponseCreated> editParkingFinished(@Path("carId") int carId, @Body ServiceDone parkingId);

    /**
     * v1/filter/cars is declared three times with the same page query and FilterCars body; only
     * the result model differs, so the caller chooses DataResponse or ClientCarsWashingResponse.
     */
    @POST("v1/filter/cars")
    Call<DataResponse> getCarsFromFilter(@Query("page") int page, @Body FilterCars filterData);

    @POST("v1/filter/cars")
    Call<ClientCarsWashingResponse> getSellerCarsFromFilter(@Query("page") int page, @Body FilterCars filterData);
    @POST("v1/filter/cars")
    Call<DataResponse> getCarsFromSearchFilter(@Query("page") int page, @Body FilterCars filterData);

    /**
     * Same path as getPendingCars; here the reply is parsed into DataPendingResponse, there into
     * DataResponse.
     */
    @GET("v1/cars/pending")
    Call<DataPendingResponse> getPendingCar();

    @GET("v1/cars/pending")
    Call<DataResponse> getPendingCars();

    @GET("v1/users/email/{clientId}")
    Call<UserEmailsResponse> getUserEmails(@Path("clientId") int clientId);

    @GET("v1/clients")
    Call<ClientResponse> getAllClients();

    @PUT("v1/change/markofcar/{carId}")
    Call<DataResponseCreated> editCarMark(@Path("carId") int carId, @Body ServiceDone carMark);

    @POST("v1/services/onetime")
    Call<DataResponseCreated> attachExtraService(@Body AttachExtraService attachService);

    @PUT("v1/attach/services/{carId}")
    Call<DataResponseCreated> attachService(@Path("carId") int carId, @Body ServiceDone services);

    @GET("v1/deattach/service/{carId}")
    Call<DataResponse> deAttachService(@Path("carId") int carId, @Tag ServiceDone taskId);

    @PUT("v1/finish/task/{carId}")
    Call<DataResponse> finishService(@Path("carId") int carId, @Body ServiceDone taskId);

    @PUT("v1/finish/subtask/{carId}")
    Call<DataResponse> finishSubService(@Path("carId") int carId, @Body ServiceDone taskId);

    @POST("v1/offer/template")
    Call<DataResponseCreated> saveNewTemplate(@Body CreateNewTemplateModel model);

    @DELETE("v1/remove/car/{carId}")
    Call<DataResponseCreated> deleteCar(@Path("carId") int carId);

    /**
     * The leading slash resolves the path from the host root, dropping any path in the base URL,
     * which is why /api/ is written out here.
     */
    @DELETE("/api/v1/offer/template/{templateId}")
    Call<DataResponseCreated> deleteTemplate(@Path("templateId") int templateId);

    /**
     * StartDate and DeliveryDate are package-private, so only code in com.caltetro.service can
     * build these request bodies.
     */
    @PUT("v1/change/start/date/{carId}")
    Call<DataResponseCreated> editStartDate(@Path("carId") int carId, @Body StartDate startDate);

    @PUT("v1/change/delivery/date/{carId}")
    Call<DataResponseCreated> editDeliveryDate(@Path("carId") int carId, @Body DeliveryDate deliveryDate);

    @PUT("v1/change/car/owner/{carId}")
    Call<DataResponseCreated> changeClient(@Path("carId") int carId, @Body ChangeClientData model);

    @POST("v1/client")
    Call<DataResponseCreated> createClient(@Body UpdateClientModel clientModel);

    /**
     * The argument named carId fills the {clientId} segment.
     */
    @PUT("v1/client/{clientId}")
    Call<DataResponseCreated> updateClientInformation(@Path("clientId") int carId, @Body UpdateClientModel clientModel);

    @Multipart
    @POST("v1/offer/upload/chunk/files")
    Call<ImageUploadResponse> uploadFileWithPartMap(
            @Part MultipartBody.Part file,
            @Part("number") RequestBody number,
            @Part("file_type") RequestBody file_type,
            @Part("offer_id") RequestBody offer_id,
            @Part("file_identification_code") RequestBody file_identification_code,
            @Part("number_chunks") RequestBody number_chunks
    );
}
