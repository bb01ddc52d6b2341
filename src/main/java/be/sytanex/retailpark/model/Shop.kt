/*
 * Holds one shop record that Gson fills from JSON, each field under its @SerializedName key, and
 * that the constructors can also build or copy. The copy constructor assigns the same list
 * references, so a copy shares its categories, etiquettes and images lists with the source.
 * getCategoriesInString and search read categories and title through !!, so both throw if that
 * field is still null.
 */
package be.sytanex.retailpark.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Shop {
    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("client")
    @Expose
    var client: String? = null

    @SerializedName("horaire")
    @Expose
    var horaire: String? = null

    @SerializedName("ouverture")
    @Expose
    var ouverture: String? = null

    @SerializedName("emplacement")
    @Expose
    var emplacement: String? = null

    @SerializedName("niveau")
    @Expose
    var niveau: String? = null

    @SerializedName("tel")
    @Expose
    var tel: String? = null

    @SerializedName("lien")
    @Expose
    var lien: String? = null

    @SerializedName("siteweb")
    @Expose
    var siteweb: String? = null

    @SerializedName("categories")
    @Expose
    var categories: List<String>? = null

    @SerializedName("etiquettes")
    @Expose
    var etiquettes: List<String>? = null

    @SerializedName("motscles")
    @Expose
    var motscles: String? = null

    @SerializedName("logo_list")
    @Expose
    var logoList: String? = null

    @SerializedName("logo_detail")
    @Expose
    var logoDetail: String? = null

    @SerializedName("Images")
    @Expose
    var images: List<Any>? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    /**
     * Takes non-null values only, but every property stays nullable because Gson can leave any key
     * it does not find in the JSON unset.
     */
    constructor(
        description: String,
        client: String,
        horaire: String,
        ouverture: String,
        emplacement: String,
        niveau: String,
        tel: String,
        lien: String,
        siteweb: String,
        categories: List<String>,
        etiquettes: List<String>,
        motscles: String,
        logoList: String,
        logoDetail: String,
        images: List<Any>,
        title: String
    ) {
        this.description = description
        this.client = client
        this.horaire = horaire
        this.ouverture = ouverture
        this.emplacement = emplacement
        this.niveau = niveau
        this.tel = tel
        this.lien = lien
        this.siteweb = siteweb
        this.categories = categories
        this.etiquettes = etiquettes
        this.motscles = motscles
        this.logoList = logoList
        this.logoDetail = logoDetail
        this.images = images
        this.title = title
    }

    /**
     * Copies field by field; lists are not duplicated, so changing a list through one shop shows
     * in the other.
     */
    constructor(shop: Shop) {
        description = shop.description
        client = shop.client
        horaire = shop.horaire
        ouverture = shop.ouverture
        emplacement = shop.emplacement
        niveau = shop.niveau
        tel = shop.tel
        lien = shop.lien
        siteweb = shop.siteweb
        categories = shop.categories
        etiquettes = shop.etiquettes
        motscles = shop.motscles
        logoList = shop.logoList
        logoDetail = shop.logoDetail
        images = shop.images
        title = shop.title
    }

    /**
     * Joins the categories with " , " and upper-cases the result, for example ["food", "bio"]
     * gives "FOOD , BIO". An empty list gives "".
     */
    fun getCategoriesInString() : String{
        var categoriesText = ""


        this.categories!!.forEach{
            // The first text to land goes in without a separator; an empty category leaves the
            // text empty, so the next one also goes in without one.
            if (categoriesText.isEmpty()){

              categoriesText +=  "$it";
            }
            else{
                if (this.categories!!.size > 1){
                    categoriesText +=  " , $it";
                }else{
                    categoriesText +=  "$it";
                }

            }


        }

        // toUpperCase follows the default locale, so letter mapping can differ between devices.
        return categoriesText.toUpperCase()

    }


    /**
     * Matches the word anywhere in the title, ignoring case: "Bio" matches a title "Biocoop". An
     * empty word matches every shop that has a title.
     */
    fun search(word : String): Boolean {
        val title = this.title!!.toLowerCase()

        val word = word.toLowerCase()

        return title.contains(word)

    }
}
