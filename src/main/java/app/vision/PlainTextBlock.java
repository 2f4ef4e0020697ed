/*
 * Text block carrying only the y0_2 values (text, bounding box, points and language), with no
 * child list.
 */
package app.vision;

import android.graphics.Rect;

import androidx.room.y0_2;

import java.util.List;

public final class PlainTextBlock extends y0_2
{
   public PlainTextBlock(String text,Rect boundingBox,List points,String language)
   {
      super(text,boundingBox,points,language);
   }
}
