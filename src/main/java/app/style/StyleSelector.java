/*
 * Turns a row of 28 category images into a single-choice picker that reloads a logo list whenever
 * one of the images is tapped. The constructor keeps the context, the list and every image in
 * public fields, then registers this one object as the click listener on all 28 images, so every
 * tap arrives at onClick. onClick finds which stored image was tapped and writes a value into the
 * static EditorConstants.mode. It then hides the list, paints the tapped image with its blue
 * drawable and every other image with its black one, and builds a fresh LogoLoader for the list.
 * That loader gets the EditorConstants.styleNames entry whose index matches the tapped image's
 * position in the field order, plus a sort field of "name", and is then told to load. Between taps
 * the only state carried over is the static mode, the images' backgrounds and the loader field,
 * which after any matched tap holds the loader made by that tap.
 */
package app.style;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

import data.EditorConstants;
import logo.LogoLoader;

/**
 * One instance serves as the click listener for all 28 category images, so the shared fields below
 * are read and written by the same onClick callback on every tap. Every field is public, and
 * onClick compares the tapped view with whatever the image fields hold at the moment of the tap.
 * Reassigning a field after construction changes which view that branch matches, but the listener
 * stays attached to the view that was registered in the constructor.
 */
public class StyleSelector implements View.OnClickListener {

    /**
     * The declaration order of these 28 image fields is also the index order into
     * EditorConstants.styleNames used by onClick. abstractView is index 0, each following field is
     * one higher, and userInterfaceView is index 27. Inserting or reordering a field therefore
     * means renumbering the styleNames index in every later branch so that each image stays tied
     * to the same style entry.
     */
    public ImageView abstractView;
    public ImageView alphabetView;
    public ImageView analyticalView;
    public ImageView artView;
    public ImageView birthdayView;
    public ImageView businessView;
    public ImageView characterView;
    public ImageView cityView;
    public ImageView contactView;
    public ImageView designView;
    public ImageView ecommerceView;
    public ImageView farmView;
    public ImageView foodView;
    public ImageView gamingView;
    public ImageView homeFurnishingView;
    public ImageView locationView;
    public ImageView medicalView;
    public ImageView meterologyView;
    public ImageView officeView;
    public ImageView peopleView;
    public ImageView robotView;
    public ImageView shapesView;
    public ImageView shieldView;
    public ImageView shoppingView;
    public ImageView socialView;
    public ImageView spaceView;
    public ImageView travelView;
    public ImageView userInterfaceView;

    /**
     * The list whose content depends on the chosen category. Every matched tap sets it to GONE
     * before a new loader is built, and the same list object is passed to each new LogoLoader, so
     * it is shared between this selector and every loader it creates.
     */
    public RecyclerView styleList;
    /**
     * Stored only so it can be handed to each LogoLoader constructor; nothing else in this class
     * reads it.
     */
    public Context context;
    /**
     * Holds the loader made by the most recent matched tap and stays null until the first one.
     * Each matched tap assigns a new instance, so after the next tap this class keeps no reference
     * to the earlier loader.
     */
    public LogoLoader loader;

    /**
     * Takes the context, the list and the 28 images in the same order as the fields, stores them
     * and hooks up the listener. Each image argument must be non-null, because a null one makes
     * its setOnClickListener call throw a NullPointerException part-way through construction. The
     * context and list are stored without checks and are first used on a tap. No background is set
     * and no loader is created here, so the images keep whatever backgrounds they already had
     * until the first tap.
     */
    public StyleSelector(Context context, RecyclerView styleList,
                         ImageView abstractView,
                         ImageView alphabetView,
                         ImageView analyticalView,
                         ImageView artView,
                         ImageView birthdayView,
                         ImageView businessView,
                         ImageView characterView,
                         ImageView cityView,
                         ImageView contactView,
                         ImageView designView,
                         ImageView ecommerceView,
                         ImageView farmView,
                         ImageView foodView,
                         ImageView gamingView,
                         ImageView homeFurnishingView,
                         ImageView locationView,
                         ImageView medicalView,
                         ImageView meterologyView,
                         ImageView officeView,
                         ImageView peopleView,
                         ImageView robotView,
                         ImageView shapesView,
                         ImageView shieldView,
                         ImageView shoppingView,
                         ImageView socialView,
                         ImageView spaceView,
                         ImageView travelView,
                         ImageView userInterfaceView
                         ) {

        // Kept as given. A null context or list only shows up on the first matched tap, when the
        // list is hidden and both values are passed to a new loader.
        this.context = context;
        this.styleList = styleList;

        // Every field is assigned before any listener is registered, so by the time a tap can
        // reach onClick, all 28 references used in its comparisons and background updates are in
        // place.
        this.abstractView = abstractView;
        this.alphabetView = alphabetView;
        this.analyticalView = analyticalView;
        this.artView = artView;
        this.birthdayView = birthdayView;
        this.businessView = businessView;
        this.characterView = characterView;
        this.cityView = cityView;
        this.contactView = contactView;
        this.designView = designView;
        this.ecommerceView = ecommerceView;
        this.farmView = farmView;
        this.foodView = foodView;
        this.gamingView = gamingView;
        this.homeFurnishingView = homeFurnishingView;
        this.locationView = locationView;
        this.medicalView = medicalView;
        this.meterologyView = meterologyView;
        this.officeView = officeView;
        this.peopleView = peopleView;
        this.robotView = robotView;
        this.shapesView = shapesView;
        this.shieldView = shieldView;
        this.shoppingView = shoppingView;
        this.socialView = socialView;
        this.spaceView = spaceView;
        this.travelView = travelView;
        this.userInterfaceView = userInterfaceView;
        // The same listener object goes on all 28 images. Android keeps one click listener per
        // view, so each call replaces any listener set earlier on that image, and it also marks
        // the image clickable. The order of these calls follows the parameters and has no effect
        // on behaviour.
        abstractView.setOnClickListener(this);
        alphabetView.setOnClickListener(this);
        analyticalView.setOnClickListener(this);
        artView.setOnClickListener(this);
        birthdayView.setOnClickListener(this);
        businessView.setOnClickListener(this);
        characterView.setOnClickListener(this);
        cityView.setOnClickListener(this);
        contactView.setOnClickListener(this);
        designView.setOnClickListener(this);
        ecommerceView.setOnClickListener(this);
        farmView.setOnClickListener(this);
        foodView.setOnClickListener(this);
        gamingView.setOnClickListener(this);
        homeFurnishingView.setOnClickListener(this);
        locationView.setOnClickListener(this);
        medicalView.setOnClickListener(this);
        meterologyView.setOnClickListener(this);
        officeView.setOnClickListener(this);
        peopleView.setOnClickListener(this);
        robotView.setOnClickListener(this);
        shapesView.setOnClickListener(this);
        shieldView.setOnClickListener(this);
        shoppingView.setOnClickListener(this);
        socialView.setOnClickListener(this);
        spaceView.setOnClickListener(this);
        travelView.setOnClickListener(this);
        userInterfaceView.setOnClickListener(this);
    }

    /**
     * Runs the branch whose stored image is the tapped view. The branches are separate if
     * statements rather than an else-if chain, so all 28 comparisons run on every tap even after a
     * match; with 28 distinct images, at most one branch runs. A view that is none of the 28
     * leaves everything unchanged, and a null argument throws a NullPointerException at the first
     * comparison. If one image were passed for two constructor parameters, both branches would run
     * in field order, and the later branch's highlight, mode and loader would be what remains.
     */
    @Override
    public void onClick(View view) {

        // Index 0 branch. Each branch follows the same four steps: write EditorConstants.mode,
        // hide the list, repaint all 28 images, then create and start a loader. Because every
        // branch sets all 28 backgrounds, the result does not depend on which image was
        // highlighted before. After a tap on abstractView, it alone shows its blue drawable and
        // the other 27 show black.
        if(view.equals(abstractView)) {
            // EditorConstants.mode is a static field, so any other code that reads it sees this
            // value, and it is rewritten on every matched tap. Twenty-seven branches write 1; only
            // the shapesView branch writes 2.
            EditorConstants.mode = 1;
            // The list is hidden before its new loader exists, so it is already GONE when the
            // loader receives it. Tapping the same image twice hides it again and builds a second
            // loader.
            styleList.setVisibility(View.GONE);
            // Only the tapped image gets its blue drawable; the next 27 calls set black ones.
            // Resource names are not uniform: most follow stem_lg_colour, but home furnishing,
            // office, people, robot, shield, social and space use stem_colour. A new or renamed
            // drawable must match its exact R.drawable name or the class will not compile.
            abstractView.setBackgroundResource(R.drawable.abstract_lg_blue);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // A fresh LogoLoader is created on every matched tap from the stored context and list,
            // and it replaces the previous one in the loader field. The style and sort field are
            // set on it before load is called. Index 0 here pairs abstractView with the first
            // styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[0]);
            loader.setSortField("name");
            loader.load();
        }
        // alphabetView is the second field, so its branch uses styleNames index 1. The blue
        // drawable moves to alphabetView, and abstractView, which would be blue after a tap on it,
        // goes back to abstract_lg_black. Every other step matches the abstractView branch,
        // including the mode value of 1.
        if(view.equals(alphabetView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_blue);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // New loader for index 1. Because a loader is created per tap, tapping alphabetView
            // and then abstractView leaves the field pointing at the abstractView loader, and the
            // alphabetView loader is no longer referenced here.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[1]);
            loader.setSortField("name");
            loader.load();
        }
        // analyticalView is the third field, giving index 2. The test uses equals on the tapped
        // view, and the repainting and loading below run only when the tapped object equals
        // analyticalView.
        if(view.equals(analyticalView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_blue);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // The sort field is the literal "name" in every branch, so the only loader setting
            // that differs between categories is the styleNames entry, which here is index 2.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[2]);
            loader.setSortField("name");
            loader.load();
        }
        // artView is the fourth field, index 3. With 28 images and 28 branches, each branch
        // highlights only its own image, here with art_lg_blue, and resets the other 27.
        if(view.equals(artView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_blue);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // styleNames must have at least 28 entries. Index 3 here is small, but the highest
            // branch reads index 27, and any index at or past the array length throws
            // ArrayIndexOutOfBoundsException before the loader is configured. Because the loader
            // is assigned on the line above, that throw would leave the new, unconfigured loader
            // in the field.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[3]);
            loader.setSortField("name");
            loader.load();
        }
        // birthdayView is the fifth field, index 4. Counting starts at zero, so a field's position
        // in the declaration order minus one gives its index: fifth gives 4, and the same rule
        // holds in every branch.
        if(view.equals(birthdayView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_blue);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Loader for index 4. The context and list passed here are whatever the public fields
            // hold at the moment of the tap, which are the constructor's arguments unless other
            // code has reassigned them.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[4]);
            loader.setSortField("name");
            loader.load();
        }
        // businessView is the sixth field, index 5. The mode is written before anything else in
        // the branch, so it already holds the new value while the list is hidden and the loader is
        // created.
        if(view.equals(businessView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_blue);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 5 entry of styleNames. Any previous loader is simply overwritten; no call is
            // made on it before it is replaced.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[5]);
            loader.setSortField("name");
            loader.load();
        }
        // characterView is the seventh field, index 6, and is highlighted with character_lg_blue,
        // while the abstract through business images return to their black drawables.
        if(view.equals(characterView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_blue);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 6. setStyle, setSortField and load always run in this order on a freshly
            // constructed loader, so load never runs on a loader left over from an earlier tap.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[6]);
            loader.setSortField("name");
            loader.load();
        }
        // cityView is the eighth field, index 7. As in every branch, the hide and repaint calls
        // come before the loader is created, so the highlight has already moved even if creating
        // or loading the loader later throws.
        if(view.equals(cityView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_blue);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 7 entry. Trace of a tap on cityView: mode ends as 1, the list is GONE,
            // cityView shows city_lg_blue, and the loader field holds a new loader set up with
            // styleNames[7] and "name".
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[7]);
            loader.setSortField("name");
            loader.load();
        }
        // contactView is the ninth field, index 8, with contact_lg_blue as its highlighted
        // drawable.
        if(view.equals(contactView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_blue);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 8. Whatever styleNames[8] holds, including null, is passed unchanged to
            // setStyle, because this class does no check on the entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[8]);
            loader.setSortField("name");
            loader.load();
        }
        // designView is the tenth field, index 9. Its highlight is design_lg_blue, and the other
        // 27 calls in the branch set the same black drawables used in every other branch.
        if(view.equals(designView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_blue);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 9, the tenth styleNames entry, paired with designView.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[9]);
            loader.setSortField("name");
            loader.load();
        }
        // ecommerceView is the eleventh field, index 10. In every branch, exactly one
        // setBackgroundResource call uses a blue drawable, and it is on the branch's own image;
        // here that is ecommerce_lg_blue.
        if(view.equals(ecommerceView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_blue);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 10. The loader is given the same list that was hidden two steps earlier in
            // this branch, so the hidden list and the loader's list are one object.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[10]);
            loader.setSortField("name");
            loader.load();
        }
        // farmView is the twelfth field, index 11, highlighted with farm_lg_blue.
        if(view.equals(farmView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_blue);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 11, pairing farmView with the twelfth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[11]);
            loader.setSortField("name");
            loader.load();
        }
        // foodView is the thirteenth field, index 12. A second tap on foodView while it is already
        // blue repeats the whole branch: the same backgrounds are set again and another loader for
        // index 12 is made.
        if(view.equals(foodView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_blue);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 12, the thirteenth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[12]);
            loader.setSortField("name");
            loader.load();
        }
        // gamingView is the fourteenth field, index 13. It is the last of the first fourteen
        // branches, which all share the plain stem_lg_colour drawable pattern.
        if(view.equals(gamingView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_blue);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 13, pairing gamingView with the fourteenth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[13]);
            loader.setSortField("name");
            loader.load();
        }
        // homeFurnishingView is the fifteenth field, index 14. Its drawables are
        // home_furnishing_blue and home_furnishing_black, with no _lg_ part, unlike the images
        // before it.
        if(view.equals(homeFurnishingView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_blue);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 14, the fifteenth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[14]);
            loader.setSortField("name");
            loader.load();
        }
        // locationView is the sixteenth field, index 15, highlighted with location_lg_blue;
        // homeFurnishingView goes back to home_furnishing_black.
        if(view.equals(locationView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_blue);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 15, pairing locationView with the sixteenth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[15]);
            loader.setSortField("name");
            loader.load();
        }
        // medicalView is the seventeenth field, index 16, highlighted with medical_lg_blue.
        if(view.equals(medicalView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_blue);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 16, the seventeenth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[16]);
            loader.setSortField("name");
            loader.load();
        }
        // meterologyView is the eighteenth field, index 17. Its drawables are meterology_lg_blue
        // and meterology_lg_black, spelled the same way as the field, so a rename must change the
        // resources and every branch together.
        if(view.equals(meterologyView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_blue);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 17, pairing meterologyView with the eighteenth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[17]);
            loader.setSortField("name");
            loader.load();
        }
        // officeView is the nineteenth field, index 18. Its drawables are office_blue and
        // office_black; from here on, several images use the short stem_colour names.
        if(view.equals(officeView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_blue);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 18, the nineteenth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[18]);
            loader.setSortField("name");
            loader.load();
        }
        // peopleView is the twentieth field, index 19, highlighted with people_blue.
        if(view.equals(peopleView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_blue);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 19, pairing peopleView with the twentieth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[19]);
            loader.setSortField("name");
            loader.load();
        }
        // robotView is the twenty-first field, index 20, highlighted with robot_blue and reset
        // elsewhere with robot_black.
        if(view.equals(robotView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_blue);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 20, the twenty-first styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[20]);
            loader.setSortField("name");
            loader.load();
        }
        // shapesView is the twenty-second field, index 21, and its branch is the only one that
        // writes a different mode value. Mode stays 2 only while the latest matched tap was on
        // shapesView; a later tap on any other image sets it back to 1.
        if(view.equals(shapesView)) {
            // The value 2 is written here and nowhere else in this class, so EditorConstants.mode
            // equal to 2 after a tap means this branch ran last among the branches.
            EditorConstants.mode = 2;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_blue);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            loader = new LogoLoader(context, styleList);
            // Index 21. The loader steps are the same as in the mode 1 branches: the same list,
            // the sort field "name" and a load call, with only the style entry differing.
            loader.setStyle(EditorConstants.styleNames[21]);
            loader.setSortField("name");
            loader.load();
        }
        // shieldView is the twenty-third field, index 22, highlighted with shield_blue; shapesView
        // returns to shapes_lg_black.
        if(view.equals(shieldView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_blue);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 22, pairing shieldView with the twenty-third styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[22]);
            loader.setSortField("name");
            loader.load();
        }
        // shoppingView is the twenty-fourth field, index 23, highlighted with shopping_lg_blue.
        if(view.equals(shoppingView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_blue);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 23, the twenty-fourth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[23]);
            loader.setSortField("name");
            loader.load();
        }
        // socialView is the twenty-fifth field, index 24, highlighted with social_blue.
        if(view.equals(socialView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_blue);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 24, pairing socialView with the twenty-fifth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[24]);
            loader.setSortField("name");
            loader.load();
        }
        // spaceView is the twenty-sixth field, index 25, highlighted with space_blue.
        if(view.equals(spaceView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_blue);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 25, the twenty-sixth styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[25]);
            loader.setSortField("name");
            loader.load();
        }
        // travelView is the twenty-seventh field, index 26, highlighted with travel_lg_blue.
        if(view.equals(travelView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_blue);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_black);

            // Index 26, pairing travelView with the twenty-seventh styleNames entry.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[26]);
            loader.setSortField("name");
            loader.load();
        }
        // userInterfaceView is the last field and takes the highest index, 27, which sets the
        // minimum length of styleNames at 28. Its drawables use the single lowercase stem
        // userinterface_lg_, which differs from the field name.
        if(view.equals(userInterfaceView)) {
            EditorConstants.mode = 1;
            styleList.setVisibility(View.GONE);
            abstractView.setBackgroundResource(R.drawable.abstract_lg_black);
            alphabetView.setBackgroundResource(R.drawable.alphabet_lg_black);
            analyticalView.setBackgroundResource(R.drawable.analytical_lg_black);
            artView.setBackgroundResource(R.drawable.art_lg_black);
            birthdayView.setBackgroundResource(R.drawable.birthday_lg_black);
            businessView.setBackgroundResource(R.drawable.business_lg_black);
            characterView.setBackgroundResource(R.drawable.character_lg_black);
            cityView.setBackgroundResource(R.drawable.city_lg_black);
            contactView.setBackgroundResource(R.drawable.contact_lg_black);
            designView.setBackgroundResource(R.drawable.design_lg_black);
            ecommerceView.setBackgroundResource(R.drawable.ecommerce_lg_black);
            farmView.setBackgroundResource(R.drawable.farm_lg_black);
            foodView.setBackgroundResource(R.drawable.food_lg_black);
            gamingView.setBackgroundResource(R.drawable.gaming_lg_black);
            homeFurnishingView.setBackgroundResource(R.drawable.home_furnishing_black);
            locationView.setBackgroundResource(R.drawable.location_lg_black);
            medicalView.setBackgroundResource(R.drawable.medical_lg_black);
            meterologyView.setBackgroundResource(R.drawable.meterology_lg_black);
            officeView.setBackgroundResource(R.drawable.office_black);
            peopleView.setBackgroundResource(R.drawable.people_black);
            robotView.setBackgroundResource(R.drawable.robot_black);
            shapesView.setBackgroundResource(R.drawable.shapes_lg_black);
            shieldView.setBackgroundResource(R.drawable.shield_black);
            shoppingView.setBackgroundResource(R.drawable.shopping_lg_black);
            socialView.setBackgroundResource(R.drawable.social_black);
            spaceView.setBackgroundResource(R.drawable.space_black);
            travelView.setBackgroundResource(R.drawable.travel_lg_black);
            userInterfaceView.setBackgroundResource(R.drawable.userinterface_lg_blue);

            // Index 27, the final styleNames entry read by this class. After this branch, onClick
            // ends with no further checks, so a tap that matched nothing returns having changed
            // nothing.
            loader = new LogoLoader(context, styleList);
            loader.setStyle(EditorConstants.styleNames[27]);
            loader.setSortField("name");
            loader.load();
        }
    }
}
