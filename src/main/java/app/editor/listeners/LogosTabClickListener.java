/*
 * Switches the editor to the logos tab and resets its category browser. The click first redraws
 * the six main tab buttons so only logos is blue. It then looks up the logo recycler view and the
 * 28 category buttons, and marks the abstract button blue and the rest black. Next it loads logos
 * for the first style name, sorted by name. It hands the recycler and all category buttons to a
 * StyleSelector, and makes the logos panel the only visible editor panel. Each click repeats all
 * of this, so reopening the tab always returns to the first category.
 */
package app.editor.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker.EditorActivity;
import com.QuidInformatics.ThreeDLogoMaker2022.R;

import data.EditorConstants;
import app.style.StyleSelector;
import logo.LogoLoader;

public class LogosTabClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final ImageView textButton;
    public final ImageView logosButton;
    public final ImageView backgroundButton;
    public final ImageView effectsButton;
    public final ImageView galleryButton;
    public final ImageView saveButton;

    public LogosTabClickListener(EditorActivity activity, ImageView textButton, ImageView logosButton,
                                 ImageView backgroundButton, ImageView effectsButton, ImageView galleryButton,
                                 ImageView saveButton) {
        this.activity = activity;
        this.textButton = textButton;
        this.logosButton = logosButton;
        this.backgroundButton = backgroundButton;
        this.effectsButton = effectsButton;
        this.galleryButton = galleryButton;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View view) {
        setupTabButtons();
        setupLogosTab();
    }

    /**
     * Every one of the six buttons is set on each call, so the previously active tab loses its
     * blue drawable no matter which tab it was.
     */
    private void setupTabButtons() {
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_blue);
        backgroundButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        galleryButton.setBackgroundResource(R.drawable.main_gallery_black);
        saveButton.setBackgroundResource(R.drawable.main_save_black);
    }

    /**
     * The steps run in a fixed order: the views are found, their backgrounds are reset, the loader
     * is configured and run, and then the selector receives the same views. The panel switch comes
     * last, once the list has been given its content.
     */
    private void setupLogosTab() {
        RecyclerView logosRecyclerView = activity.findViewById(R.id.logosRecyclerView);
        // A new gallery listener is attached on every click, replacing the one from the previous
        // visit.
        activity.findViewById(R.id.logosGalleryPicker).setOnClickListener(new LogosGalleryClickListener(activity));
        // INVISIBLE hides the overlay but keeps its layout space, unlike the GONE used for the
        // panels below.
        EditorActivity.logoOverlay.setVisibility(View.INVISIBLE);
        //Logo style selector tabs
        ImageView abstractLogos = activity.findViewById(R.id.abstractLogos);
        // Each lookup needs its id in the activity's current layout; if one is missing, the later
        // setBackgroundResource on that button fails with a null reference.
        ImageView alphabetLogos = activity.findViewById(R.id.alphabetLogos);
        ImageView analyticalLogos = activity.findViewById(R.id.analyticalLogos);
        ImageView artLogos = activity.findViewById(R.id.artLogos);
        ImageView birthdayLogos = activity.findViewById(R.id.birthdayLogos);
        ImageView businessLogos = activity.findViewById(R.id.businessLogos);
        ImageView characterLogos = activity.findViewById(R.id.characterLogos);
        ImageView cityLogos = activity.findViewById(R.id.cityLogos);
        ImageView contactLogos = activity.findViewById(R.id.contactLogos);
        ImageView designLogos = activity.findViewById(R.id.designLogos);
        ImageView eCommerceLogos = activity.findViewById(R.id.eCommerceLogos);
        ImageView farmLogos = activity.findViewById(R.id.farmLogos);
        ImageView foodLogos = activity.findViewById(R.id.foodLogos);
        ImageView gamingLogos = activity.findViewById(R.id.gamingLogos);
        ImageView homeFurnishingLogos = activity.findViewById(R.id.homeFurnishingLogos);
        ImageView locationLogos = activity.findViewById(R.id.locationLogos);
        ImageView medicalLogos = activity.findViewById(R.id.medicalLogos);
        ImageView meterologyLogos = activity.findViewById(R.id.meterologyLogos);
        ImageView officeLogos = activity.findViewById(R.id.officeLogos);
        ImageView peopleLogos = activity.findViewById(R.id.peopleLogos);
        ImageView robotLogos = activity.findViewById(R.id.robotLogos);
        ImageView shapesLogos = activity.findViewById(R.id.shapesLogos);
        ImageView shieldLogos = activity.findViewById(R.id.shieldLogos);
        ImageView shoppingLogos = activity.findViewById(R.id.shoppingLogos);
        ImageView socialLogos = activity.findViewById(R.id.socialLogos);
        ImageView spaceLogos = activity.findViewById(R.id.spaceLogos);
        ImageView travelLogos = activity.findViewById(R.id.travelLogos);
        ImageView userInterfaceLogos = activity.findViewById(R.id.userInterfaceLogos);

        // Abstract is the only category drawn blue, which resets any highlight a previous visit
        // left on another category button.
        abstractLogos.setBackgroundResource(R.drawable.abstract_lg_blue);
        alphabetLogos.setBackgroundResource(R.drawable.alphabet_lg_black);
        analyticalLogos.setBackgroundResource(R.drawable.analytical_lg_black);
        artLogos.setBackgroundResource(R.drawable.art_lg_black);
        birthdayLogos.setBackgroundResource(R.drawable.birthday_lg_black);
        businessLogos.setBackgroundResource(R.drawable.business_lg_black);
        characterLogos.setBackgroundResource(R.drawable.character_lg_black);
        cityLogos.setBackgroundResource(R.drawable.city_lg_black);
        contactLogos.setBackgroundResource(R.drawable.contact_lg_black);
        designLogos.setBackgroundResource(R.drawable.design_lg_black);
        eCommerceLogos.setBackgroundResource(R.drawable.ecommerce_lg_black);
        farmLogos.setBackgroundResource(R.drawable.farm_lg_black);
        foodLogos.setBackgroundResource(R.drawable.food_lg_black);
        gamingLogos.setBackgroundResource(R.drawable.gaming_lg_black);
        // Some drawables here are named without the _lg part; each id must match an existing
        // drawable resource or the build fails.
        homeFurnishingLogos.setBackgroundResource(R.drawable.home_furnishing_black);
        locationLogos.setBackgroundResource(R.drawable.location_lg_black);
        medicalLogos.setBackgroundResource(R.drawable.medical_lg_black);
        meterologyLogos.setBackgroundResource(R.drawable.meterology_lg_black);
        officeLogos.setBackgroundResource(R.drawable.office_black);
        peopleLogos.setBackgroundResource(R.drawable.people_black);
        robotLogos.setBackgroundResource(R.drawable.robot_black);
        shapesLogos.setBackgroundResource(R.drawable.shapes_lg_black);
        shieldLogos.setBackgroundResource(R.drawable.shield_black);
        shoppingLogos.setBackgroundResource(R.drawable.shopping_lg_black);
        socialLogos.setBackgroundResource(R.drawable.social_black);
        spaceLogos.setBackgroundResource(R.drawable.space_black);
        travelLogos.setBackgroundResource(R.drawable.travel_lg_black);
        userInterfaceLogos.setBackgroundResource(R.drawable.userinterface_lg_black);

        //Default category
        EditorConstants.currentTab = 1;
        // The loader is bound to the same recycler view that StyleSelector receives below, so both
        // fill one list.
        LogoLoader logoLoader = new LogoLoader(activity, logosRecyclerView);
        new LogoLoaderTask(logoLoader.context, 0);
        // Index 0 of styleNames is the category loaded on open, alongside the blue abstract button
        // above.
        logoLoader.setStyle(EditorConstants.styleNames[0]);
        // The sort field is the string "name"; it is set before load, which is called last.
        logoLoader.setSortField("name");
        // load must follow setStyle and setSortField; calling it earlier would use whatever style
        // and order the loader starts with.
        logoLoader.load();
        // The buttons are passed in the same order as they were looked up; since the parameters
        // are positional, reordering this list would link buttons to the wrong categories.
        new StyleSelector(activity, logosRecyclerView,
                abstractLogos, alphabetLogos, analyticalLogos, artLogos,
                birthdayLogos, businessLogos, characterLogos, cityLogos,
                contactLogos, designLogos, eCommerceLogos, farmLogos,
                foodLogos, gamingLogos, homeFurnishingLogos,
                locationLogos, medicalLogos, meterologyLogos,
                officeLogos, peopleLogos, robotLogos, shapesLogos,
                shieldLogos, shoppingLogos, socialLogos, spaceLogos,
                travelLogos, userInterfaceLogos);


        // The logos panel becomes the only visible editor panel; GONE also removes the other three
        // from layout.
        activity.backgroundPanel.setVisibility(View.GONE);
        EditorActivity.logosPanel.setVisibility(View.VISIBLE);
        EditorActivity.textPanel.setVisibility(View.GONE);
        activity.effectsPanel.setVisibility(View.GONE);
    }
}
