/*
 * Opens MainActivity on the Profile tab through ProfileTab, taps through to the profile editor,
 * and edits each field on the screen its row opens. Each test checks both what the screens show
 * and the values read back through j0_2.z(). Every sub-screen returns to the editor when saved, so
 * one edit binding serves all the rows. The avatar test serves one generated PNG through a
 * ContentProvider registered for MediaStore, then picks, crops and saves it.
 */
package tracker;

import static app.tracker.ProfileTab.click;
import static app.tracker.ProfileTab.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.EditGenderFragmentBinding;
import app.databinding.EditHeightWeightBinding;
import app.databinding.EditNameBinding;
import app.databinding.FragmentProfileBinding;
import app.databinding.FragmentProfileUserBinding;
import app.tracker.ProfileTab;
import app.ui.CropFragment;
import app.ui.NumberPickerFragment;
import com.briteto.fitness.App;
import com.briteto.fitness.presentation.activities.MainActivity;
import com.google.android.gms.internal.play_billing.j0_2;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import onboarding.BodyStatsFragment;
import onboarding.EditBodyFragment;
import onboarding.GenderFragment;
import onboarding.NameFragment;
import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import photopicker.ImagePickerFragment;
import photopicker.PhotoPickerFragment;

/** The profile's edit screen from the Profile tab: name, gender, age, height and weight in either unit, and the avatar. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    /** The profile cache and the records outlive a test in this JVM. */
    @After
    public void clearProfile() {
        ProfileTab.reset();
    }

    private MainActivity main;
    private FragmentProfileBinding dashboard;
    private FragmentProfileUserBinding edit;

    @Before
    public void openEditProfile() {
        // Also reset before opening, so the editors start from the values asserted below (170 cm,
        // 70 kg).
        ProfileTab.reset();
        main = ProfileTab.open();
        // Kept for the whole test: the name and BMI are read on it after the edits, to show the
        // dashboard updates behind the editor.
        dashboard = ProfileTab.dashboard(main).binding;
        click(dashboard.includeGoals.profileButton);
        edit = ((EditProfileFragment) top(main)).binding;
    }

    /**
     * Height and weight both open an EditBodyFragment whose first child is the BodyStatsFragment;
     * the fields live on that child's binding.
     */
    private EditHeightWeightBinding bodyEditor() {
        EditBodyFragment host = (EditBodyFragment) top(main);
        return ((BodyStatsFragment) host.getChildFragmentManager().getFragments().get(0)).binding;
    }

    /**
     * The host's Next both saves and closes the sub-screen.
     */
    private void save() {
        click(((EditBodyFragment) top(main)).binding.btnNext);
    }

    @Test
    public void nameGenderAgeHeightAndWeightInEitherUnit() {
        click(edit.choiceEditName);
        EditNameBinding name = ((NameFragment) top(main)).binding;
        name.nameInput.setText("Alex");
        // The title view, not a button, submits the name; the editor must then be back on top with
        // the dashboard already showing it.
        click(name.titleView);
        assertTrue(top(main) instanceof EditProfileFragment);
        assertEquals("Alex", dashboard.includeGoals.nameText.getText().toString());

        click(edit.choiceEditGender);
        EditGenderFragmentBinding gender = ((GenderFragment) top(main)).binding;
        // laidOut is needed so the list has children; index 1 is stored as gender 1.
        click(ProfileTab.laidOut(gender.genderChoices).getChildAt(1)); // male
        click(gender.saveButton);

        click(edit.choiceEditAge);
        EditBodyFragment ageHost = (EditBodyFragment) top(main);
        ProfileTab.spin(((NumberPickerFragment) ageHost.getChildFragmentManager().getFragments().get(0)).binding.wheelPicker, 5);
        save();
        // Gender and age are checked together only after the age save.
        assertEquals(1, j0_2.z().getGender());
        assertEquals(30, j0_2.z().getAge());

        click(edit.choiceEditHeight);
        EditHeightWeightBinding height = bodyEditor();
        click(height.unit2Button);
        assertEquals("in", height.unitText.getText().toString());
        // 170 cm / 2.54 = 66.93, shown as "66.9".
        assertEquals("66.9", height.valueText.getText().toString()); // 170 cm
        // The ruler counts tenths here: 700 is saved as 70 in, as asserted below.
        height.valueRuler.setValue(700, true);
        save();

        click(edit.choiceEditStartingWeight);
        EditHeightWeightBinding weight = bodyEditor();
        click(weight.unit2Button);
        // 70 kg × 2.20462 = 154.32, shown as "154.3"; the ruler value 1500 below saves 150 lb.
        assertEquals("154.3", weight.valueText.getText().toString()); // 70 kg
        weight.valueRuler.setValue(1500, true);
        save();

        assertTrue(top(main) instanceof EditProfileFragment);
        // The values stay in the chosen units (70 in, 150 lb) and are not stored back in metric.
        assertEquals("in", j0_2.z().getHeightUnit());
        assertEquals(70f, j0_2.z().getHeight(), 0.01f);
        assertEquals("lb", j0_2.z().getWeightUnit());
        assertEquals(150f, j0_2.z().getStartWeight(), 0.01f);
        // BMI = 703 × 150 / 70² = 105450 / 4900 = 21.52, shown as "21.5".
        assertEquals("21.5", dashboard.includeStats.bmiText.getText().toString()); // 150 lb at 70 in
    }

    /** The gallery as MediaStore answers the picker's scan: one picture. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; the test sets the file before
         * registering it.
         */
        static File picture;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // MatrixCursor needs a row as long as the projection, so this row fits only a
            // seven-column projection; path and size come from the PNG the test writes.
            cursor.addRow(new Object[] {1L, "b1", "Camera", picture.getPath(), picture.length(), "image/png", 1L});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void avatarIsPickedFromTheGalleryCroppedAndSaved() throws Exception {
        Gallery.picture = new File(App.instance.getCacheDir(), "photo.png");
        ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "png", Gallery.picture);
        // Registered under MediaStore's authority, so the picker's gallery scan lands in
        // Gallery.query.
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

        click(edit.icCamera);
        PhotoPickerFragment picker = (PhotoPickerFragment) ((EditProfileFragment) top(main)).getChildFragmentManager().findFragmentByTag("photo_picker");
        // Lets the scan finish before the grid's adapter is read.
        ProfileTab.idle();
        ImagePickerFragment images = picker.pagerAdapter.imageFragment;
        RecyclerView grid = ProfileTab.laidOut(images.binding.recyclerView);
        assertEquals(1, grid.getAdapter().getItemCount());
        click(grid.getChildAt(0));

        CropFragment crop = (CropFragment) top(main);
        assertEquals(Uri.fromFile(Gallery.picture), crop.sourceUri);
        ProfileTab.idle();
        // Runs the done item as a toolbar tap would.
        crop.binding.toolbar.getMenu().performIdentifierAction(com.eztech.fitness.R.id.action_done, 0);
        // Cropping and saving take several idle rounds; at most 100 are run, and the check below
        // fails if the editor never returns.
        for (int i = 0; i < 100 && !(top(main) instanceof EditProfileFragment); i++) {
            ProfileTab.idle();
        }
        assertEquals(j0_2.w().getPath(), j0_2.z().getAvatarUrl());
        assertTrue(top(main) instanceof EditProfileFragment);
        // The 800×600 source is saved 512 wide, both in the file and in the dashboard's bitmap.
        assertEquals(512, ImageIO.read(j0_2.w()).getWidth());
        assertEquals(512, ((BitmapDrawable) dashboard.includeGoals.avatarImage.getDrawable()).getBitmap().getWidth());
    }
}
