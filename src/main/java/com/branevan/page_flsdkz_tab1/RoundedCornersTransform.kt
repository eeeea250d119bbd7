/*
 * A Glide transformation that center-crops, then paints the cropped bitmap through a rounded path
 * into a bitmap taken from the pool. The corner flags feed both the path radii and the disk cache
 * key.
 */
package com.branevan.page_flsdkz_tab1

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Crops a picture to its view and rounds the corners picked with setNeedCorner (all four by
 * default) by radius pixels.
 */
class RoundedCornersTransform(context: Context, private val radius: Float) : BitmapTransformation() {

    /**
     * Held in path order: top left, top right, bottom right, bottom left.
     */
    private var corners = booleanArrayOf(true, true, true, true)

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        // Clockwise from the top left, the order Path.addRoundRect takes its radii in.
        corners = booleanArrayOf(leftTop, rightTop, rightBottom, leftBottom)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        // Keeps the area outside the path transparent instead of opaque.
        result.setHasAlpha(true)
        // Each corner takes two values, its x and y radius, so index it / 2 picks the corner. For
        // example, with corners true, true, false, false and radius 10, the array is 10, 10, 10,
        // 10, 0, 0, 0, 0.
        val radii = FloatArray(8) { if (corners[it / 2]) radius else 0f }
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radii, Path.Direction.CW)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // Radius and corner flags go into the key, so differently rounded results of one image are
        // cached apart.
        messageDigest.update("RoundedCornersTransform$radius${corners.contentToString()}".toByteArray())
    }
}
