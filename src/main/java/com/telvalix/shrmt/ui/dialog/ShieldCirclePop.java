/*
 * Shows a small popup below its anchor, with a triangle pointer and a single tappable name. The
 * constructor shifts the popup 25dp sideways and colours the pointer white. It also wires a tap on
 * the name to run the callback and then dismiss. The content view comes from onCreateContentView.
 */
package com.telvalix.shrmt.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.flyco.dialog.view.TriangleView;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.filter.DressUtil;

import razerdp.basepopup.BasePopupWindow;

public class ShieldCirclePop extends BasePopupWindow {
    public ShieldCirclePop(Context context,CallBack callBack) {
        super(context);
        DressUtil.tintView(getContentView());
        // dp2px converts 25dp to pixels, so the offset stays the same physical size at any screen
        // density.
        setOffsetX(SizeUtils.dp2px(25));
        setPopupGravity(Gravity.BOTTOM);
        TriangleView triangleView = (TriangleView)findViewById(R.id.triangle_view);
        TextView tvName = (TextView)findViewById(R.id.tv_name);
        // TOP gravity puts the triangle on the popup's upper edge, facing the anchor above it.
        triangleView.setGravity(Gravity.TOP);
        triangleView.setColor(context.getResources().getColor(R.color.white));
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null; the popup still closes.
                if(callBack!=null){
                    callBack.click();
                }
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_shield_circle);
    }

    public interface CallBack{

        void click();

    }
}
