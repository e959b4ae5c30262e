/*
 * An image view that always measures as a square, with its side equal to the width that the normal
 * ImageView measurement produces.
 */
package click.igallery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MyImageView extends ImageView {

	   public MyImageView(Context context) {
	      super(context);
	   }

	   public MyImageView(Context context, AttributeSet attrs) {
	      super(context, attrs);
	   }

	   public MyImageView(Context context, AttributeSet attrs, int defStyle) {
	      super(context, attrs, defStyle);
	   }

	   @Override
	   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	      // Height is replaced by width, e.g. 300x180 becomes 300x300, even past the parent's
	      // height limit.
	      setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	   }
}
