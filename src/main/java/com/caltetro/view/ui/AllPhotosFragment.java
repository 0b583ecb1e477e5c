/*
 * Damage-photo screen for one car, built on PhotosUpload, whose showPictureDialog the add button
 * opens. The overrides handleCrop and handleCropWithUri turn a camera result or a picked Uri into
 * a Bitmap and call uploadPhoto. uploadPhoto writes the Bitmap as a PNG in the cache directory and
 * PUTs it to the caltetro.online bucket through UploadAmazonS3. On success it hands the key,
 * without its extension, to attachPhotos, which registers the file with the car through
 * CarsServiceRepository.uploadImage. If that succeeds, the car's damage count is raised, the car
 * is broadcast and the grid is reloaded.
 */
package com.caltetro.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltetro.R;
import com.caltetro.databinding.PhotosLayoutBinding;
import com.caltetro.model.CarPhotos;
import com.caltetro.model.Cars;
import com.caltetro.model.Resource;
import com.caltetro.service.CarsServiceRepository;
import com.caltetro.utils.BitmapHelper;
import com.caltetro.utils.PhotosUpload;
import com.caltetro.utils.UploadAmazonS3;
import com.caltetro.view.adapter.AllPhotosAdapter;
import com.caltetro.view.callback.OnClickCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Damage photos of one car. A photo taken or picked from the gallery goes to S3 and is then
 * attached to the car; the car, with its new damage count, is broadcast as "newDamagePhoto".
 */
public class AllPhotosFragment extends PhotosUpload {
    private PhotosLayoutBinding binding;
    private AllPhotosAdapter allPhotosAdapter;
    /**
     * Read from the arguments in onActivityCreated. Loading and attaching use its id, and
     * attachPhotos updates its damage count in place before broadcasting it.
     */
    private Cars cars;

    public static final String TAG = "AllPhotosFragment";

    public static AllPhotosFragment newInstance(Cars cars) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("carInformation", cars);
        AllPhotosFragment fragment = new AllPhotosFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.photos_layout, container, false);

        allPhotosAdapter = new AllPhotosAdapter(getContext());
        // Two photos per grid row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(allPhotosAdapter);
        binding.setIsLoading(View.VISIBLE);
        binding.setCallback(new OnClickCallback());

        binding.backButton.setOnClickListener(view -> requireActivity().finish());
        binding.fab.setOnClickListener(view -> showPictureDialog());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            cars = getArguments().getParcelable("carInformation");
        }
        observeViewModel();
    }

    private void observeViewModel() {
        binding.setIsLoading(View.VISIBLE);
        CarsServiceRepository.getInstance(getContext()).getPhotos(cars.getCarId()).observe(getViewLifecycleOwner(), new Observer<List<CarPhotos>>() {
            @Override
            public void onChanged(List<CarPhotos> carPhotos) {
                binding.setIsLoading(View.GONE);
                if (carPhotos != null) {
                    allPhotosAdapter.setData(carPhotos);
                }
                // The no-photos view follows the adapter's count, so a null list after earlier
                // rows keeps it hidden.
                binding.noPhotos.setVisibility(allPhotosAdapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void handleCrop(int resultCode, Intent result, int requestCode) {
        // The camera hands back a thumbnail bitmap in the "data" extra.
        if (resultCode == Activity.RESULT_OK && result != null && result.getExtras() != null) {
            // A value under "data" that isn't a Bitmap would throw ClassCastException here.
            Bitmap photo = (Bitmap) result.getExtras().get("data");
            if (photo != null) {
                uploadPhoto(photo);
            }
        }
    }

    @Override
    protected void handleCropWithUri(Uri imageUri, int resultCode) {
        if (resultCode == Activity.RESULT_OK && imageUri != null) {
            try {
                // BitmapHelper reads the Uri into a Bitmap. A null result is dropped without a
                // message, and an IOException ends in the toast with no upload.
                Bitmap photo = BitmapHelper.handleSamplingAndRotationBitmap(requireContext(), imageUri);
                if (photo != null) {
                    uploadPhoto(photo);
                }
            } catch (IOException e) {
                Toast.makeText(getContext(), "Couldn't read the photo", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void sendOffer() {

    }

    private void uploadPhoto(Bitmap photo) {
        binding.setIsLoading(View.VISIBLE);
        // The millisecond timestamp becomes the file name and therefore the S3 key, for example
        // 1712345678901.png.
        File image = new File(requireContext().getCacheDir(), System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write stops here, before any network call, and clears the loading
            // indicator.
            binding.setIsLoading(View.GONE);
            Toast.makeText(getContext(), "Couldn't read the photo", Toast.LENGTH_SHORT).show();
            return;
        }
        String contentType = "image/png";
        // The empty folder puts the file at the bucket's root, so the key that comes back is just
        // the file name.
        UploadAmazonS3.getInstance(getContext(), "").uploadData("caltetro.online", image, contentType, new UploadAmazonS3.Upload_CallBack() {
            @Override
            public void sucess(String link) {
                // The callback can arrive after the fragment has left its activity, and everything
                // below needs a context and a view lifecycle owner.
                if (!isAdded()) {
                    return;
                }
                // The key's extension is dropped before it is sent as file_name, as the other
                // uploads do.
                int pos = link.lastIndexOf(".");
                Map<String, String> map = new HashMap<>();
                map.put("file_type", contentType);
                // For the key 1712345678901.png, pos is 13 and file_name becomes 1712345678901.
                // The pos > 0 test keeps a name that starts with its only dot, such as ".png",
                // whole.
                map.put("file_name", pos > 0 ? link.substring(0, pos) : link);
                map.put("description", "Description");
                ArrayList<Map<String, String>> images = new ArrayList<>();
                images.add(map);
                attachPhotos(images);
            }

            @Override
            public void error(String errormsg) {
                // Once the fragment is gone the error is dropped, with no toast and no change to
                // the view.
                if (isAdded()) {
                    binding.setIsLoading(View.GONE);
                    Toast.makeText(getContext(), "Please try again, couldn't upload the photo", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void attachPhotos(ArrayList<Map<String, String>> images) {
        // carwashid is a String parsed here, so a non-numeric value throws NumberFormatException
        // before any request is made.
        CarsServiceRepository.getInstance(getContext())
                .uploadImage(images, cars.getCarId(), Integer.parseInt(cars.getCarwashid()))
                .observe(getViewLifecycleOwner(), new Observer<Resource<String>>() {
                    @Override
                    public void onChanged(Resource<String> resource) {
                        binding.setIsLoading(View.GONE);
                        if (resource != null && resource.getStatus() == Resource.Status.SUCCESS) {
                            // A missing damage count counts as 0: with null and one image the car
                            // ends at 1, and with 3 it goes to 4.
                            cars.setDamages((cars.getDamages() != null ? cars.getDamages() : 0) + images.size());
                            Intent intent = new Intent("newDamagePhoto");
                            intent.putExtra("newDamagePhoto", cars);
                            // The extra key equals the action name, so receivers read the car back
                            // with "newDamagePhoto".
                            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent);
                            // The reload follows the broadcast, so the grid gets the new photo
                            // from the server rather than from the local Bitmap.
                            observeViewModel();
                        } else {
                            Toast.makeText(getContext(), "Please try again, couldn't upload the photo", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
