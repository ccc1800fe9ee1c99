/*
 * Wires the profile edit screen's controls in onViewCreated. The name and gender rows get their
 * editor with an edit flag in its arguments; the body rows get an EditBodyFragment. All of these
 * screens open through the navigator in open(). The avatar takes three steps: pickAvatar shows a
 * photo picker whose PendingResult points back here, onPickResult passes a picked Uri to a
 * circular CropFragment, and the crop's output callback reloads the image through showAvatar,
 * which also runs when the view is created.
 */
package tracker;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.eztech.fitness.R;
import com.google.android.gms.internal.play_billing.j0_2;

import app.base.BaseFragment;
import app.databinding.FragmentProfileUserBinding;
import app.tracker.PendingResult;
import app.ui.CropFragment;
import crop.CropMode;
import onboarding.EditBodyFragment;
import onboarding.GenderFragment;
import onboarding.NameFragment;
import photopicker.PhotoPickerFragment;

/**
 * The profile's edit screen: name, gender, age, height, start and target weight open the
 * onboarding editors in edit mode; the avatar is picked from the gallery, cropped and saved.
 */
public class EditProfileFragment extends BaseFragment<FragmentProfileUserBinding> implements PendingResult.Receiver {

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A clickable root consumes touches that land between controls, so they do not fall
        // through to views beneath.
        view.setClickable(true);
        // Shows the stored avatar, or the default image, before any control is wired.
        showAvatar();
        binding.icBack.setOnClickListener(v -> close());
        binding.choiceEditName.setOnClickListener(v -> openEditor(new NameFragment()));
        binding.choiceEditGender.setOnClickListener(v -> openEditor(new GenderFragment()));
        // EditBodyFragment (section offset, step): age is step 8, height 3, start weight 4,
        // target weight 5.
        binding.choiceEditAge.setOnClickListener(v -> open(EditBodyFragment.newInstance(8, 8, true)));
        binding.choiceEditHeight.setOnClickListener(v -> open(EditBodyFragment.newInstance(3, 3, true)));
        binding.choiceEditStartingWeight.setOnClickListener(v -> open(EditBodyFragment.newInstance(3, 4, true)));
        binding.choiceEditTargetWeight.setOnClickListener(v -> open(EditBodyFragment.newInstance(3, 5, true)));
        binding.icCamera.setOnClickListener(v -> pickAvatar());
        binding.imgUser.setOnClickListener(v -> pickAvatar());
    }

    @Override
    public final Class getBindingClass() {
        return FragmentProfileUserBinding.class;
    }

    public final void openEditor(Fragment editor) {
        Bundle args = new Bundle();
        // Only the name and gender editors receive this flag; the body editors are built through
        // newInstance instead.
        args.putBoolean("KEY_GET_IS_EDIT_SETTING", true);
        editor.setArguments(args);
        open(editor);
    }

    public final void open(Fragment screen) {
        getNavigator().open(screen, com.bumptech.glide.e_2.u(4097));
    }

    /** Opens the photo picker for one picture; the answer comes to onPickResult. */
    public final void pickAvatar() {
        PhotoPickerFragment picker = new PhotoPickerFragment();
        Bundle args = new Bundle();
        // The picker is limited to a single picture, the one avatar.
        args.putInt("KEY_MAX_SELECTION_COUNT", 1);
        picker.setArguments(args);
        // This fragment is a PendingResult.Receiver, so the picker's answer comes back to
        // onPickResult.
        picker.pendingCancelCallback = new PendingResult(this, "avatar");
        // Showing the picker through the child manager ties it to this fragment rather than to the
        // activity.
        picker.show(getChildFragmentManager(), "photo_picker");
    }

    /** A picked picture goes to the crop screen, which saves it as the avatar. */
    @Override
    public final void onPickResult(Object result, String requestTag) {
        // Any result that is not a Uri is dropped, null included, since instanceof is false for
        // null.
        if (!(result instanceof Uri)) {
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable("KEY_URI", (Uri) result);
        args.putSerializable("KEY_CROP_MODE", CropMode.CIRCLE);
        CropFragment crop = new CropFragment();
        crop.setArguments(args);
        // The crop screen calls this after it has saved the picture.
        crop.output = file -> {
            // showAvatar dereferences binding, so the refresh is skipped while binding is null.
            if (binding != null) {
                showAvatar();
            }
        };
        open(crop);
    }

    public final void showAvatar() {
        // An empty avatar URL selects the bundled default drawable; otherwise the bitmap is
        // decoded from the file at j0_2.w()'s path.
        if (j0_2.z().getAvatarUrl().isEmpty()) {
            binding.imgUser.setImageResource(R.drawable.ic_user_avatar_df);
        } else {
            binding.imgUser.setImageBitmap(BitmapFactory.decodeFile(j0_2.w().getPath()));
        }
    }
}
