/*
 * Holds one public-domain movie record and lets it cross Android component boundaries either as a
 * Parcelable or through Java serialization. writeToParcel flattens the seventeen fields in
 * declaration order. The CREATOR companion rebuilds an instance through the private Parcel
 * constructor, which reads the fields back in that same order. Equality compares every field,
 * while hashing uses only the movie id.
 */
package com.quavevia.www.model.network.responses.public_domain_movies

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Item(
    val actors: String,
    val categoryName: String,
    val country: String,
    val description: String,
    val featured: Boolean,
    val geners: List<String>,
    val imdbRating: Double,
    val imgPath: String,
    val language: String,
    val moviesId: Int,
    val moviesName: String,
    val posterImgPath: String,
    val productionYears: String,
    val releaseYear: String,
    val trailerUrl: String,
    val uploadDate: String,
    val watchCount: Int
) : Parcelable, Serializable{
    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Hash only by the movie id; equal items always share it.
    override fun hashCode(): Int {
        return moviesId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Item) return false

        if (actors != other.actors) return false
        if (categoryName != other.categoryName) return false
        if (country != other.country) return false
        if (description != other.description) return false
        if (featured != other.featured) return false
        if (geners != other.geners) return false
        // Double.compareTo is used instead of !=, so two NaN ratings count as equal while 0.0 and
        // -0.0 do not.
        if (imdbRating.compareTo(other.imdbRating) != 0) return false
        if (imgPath != other.imgPath) return false
        if (language != other.language) return false
        if (moviesId != other.moviesId) return false
        if (moviesName != other.moviesName) return false
        if (posterImgPath != other.posterImgPath) return false
        if (productionYears != other.productionYears) return false
        if (releaseYear != other.releaseYear) return false
        if (trailerUrl != other.trailerUrl) return false
        if (uploadDate != other.uploadDate) return false
        if (watchCount != other.watchCount) return false

        return true
    }

    /**
     * The write order is the read contract: the private constructor consumes values by position.
     * Adding, removing or reordering a field here must be mirrored there, or every later field
     * shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(actors)
            writeString(categoryName)
            writeString(country)
            writeString(description)
            // Booleans are written as 1 or 0 and read back as readInt() != 0.
            writeInt(if(featured)1 else 0)
            // Pairs with createStringArrayList in the constructor.
            writeStringList(geners)
            writeDouble(imdbRating)
            writeString(imgPath)
            writeString(language)
            writeInt(moviesId)
            writeString(moviesName)
            writeString(posterImgPath)
            writeString(productionYears)
            writeString(releaseYear)
            writeString(trailerUrl)
            writeString(uploadDate)
            writeInt(watchCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item(parcel)
        }

        override fun newArray(size: Int): Array<Item?> {
            // Returns an all-null array of the requested length.
            return arrayOfNulls(size)
        }
    }

    /**
     * Each !! throws NullPointerException if a string or list slot was written as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

}
