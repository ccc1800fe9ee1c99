/*
 * Shows an image for cropping. The source URI and crop mode arrive as fragment arguments and are
 * read when the fragment attaches. They are then applied in onViewCreated, which also wires the
 * toolbar handlers and submits the image load to the crop view.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;

import app.base.BaseDialogController;
import app.base.BaseFragment;
import app.trackui.ClickActionListener;
import crop.CropMode;
import app.databinding.FragmentCropImageBinding;
import functional.Consumer2;
import loader.CropLoadTask;
import menu.Callback;

public class CropFragment extends BaseFragment<FragmentCropImageBinding> {
    public static final int DEFAULT_VALUE = 0;
    public CropMode cropMode;
    public Uri sourceUri;
    public Consumer2 output;
    public BaseDialogController controller;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // requireArguments throws if the fragment was created without arguments, so callers must
        // supply KEY_URI and KEY_CROP_MODE before the fragment attaches.
        sourceUri = (Uri) requireArguments().getParcelable("KEY_URI");
        cropMode = (CropMode) requireArguments().getSerializable("KEY_CROP_MODE");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A clickable root consumes touches, so they do not reach views beneath this fragment.
        view.setClickable(true);
        FragmentCropImageBinding binding = this.binding;
        binding.toolbar.setNavigationOnClickListener(new ClickActionListener(5, this));
        binding.toolbar.setOnMenuItemClickListener(new Callback(20, this));

        binding.cropImageView.setCropMode(cropMode);

        CropImageView cropImageView = binding.cropImageView;
        Uri cropImageViewUri = sourceUri;

        // The crop mode and initial frame scale are both set before the load task is submitted.
        cropImageView.setInitialFrameScale(0.0F);
        cropImageView.w0.submit(new CropLoadTask(cropImageView, cropImageViewUri, null, false, null, 4));
    }

    @Override
    public final Class getBindingClass() {
        return FragmentCropImageBinding.class;
    }
}
