/*
 * Shows a bottom-anchored, full-width dialog with actions to save an image, scan a QR code or
 * cancel, and reports the chosen action to the caller through IClick. initView binds the layout to
 * a ClickProxy whose commands each close the dialog; the scan entry is visible only when isQRCode
 * is true. Saving first goes through a storage permission check, and the caller's callback runs
 * only when it is granted.
 */
package com.telvalix.shrmt.ui.information.details

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.telvalix.mvvm.binding.command.BindingAction
import com.telvalix.mvvm.binding.command.BindingCommand
import com.telvalix.shrmt.R
import com.telvalix.shrmt.common.dialog.BaseDialogFragment
import com.telvalix.shrmt.common.permission.SysPermissionAction
import com.telvalix.shrmt.common.permission.SysPermissionUtils
import com.telvalix.shrmt.databinding.InformationDetailsH5BottomImageDialogBinding

class H5BottomImageDialog(context: Context?, val isQRCode: Boolean = false, val iClick: IClick) : BaseDialogFragment(context) {
    private var mBinding: InformationDetailsH5BottomImageDialogBinding? = null

    override fun bindLayout(): Int = R.layout.information__details__h5_bottom_image_dialog

    override fun bindTheme(): Int = R.style.CustomBottomDialog

    override fun initView(dialog: BaseDialogFragment, contentView: View) {
        apply {
            //是否点击返回按钮能退出
            isCancelable = true
            //最外面是否能点击关闭true OK
            getDialog()!!.setCanceledOnTouchOutside(true)
            mBinding = DataBindingUtil.bind(contentView)
            mBinding!!.setClick(ClickProxy())
            // Hides the scan entry for images that are not QR codes; setting isVisible to false
            // makes the view GONE, so it takes no space.
            mBinding!!.viewQRCode.isVisible = isQRCode
        }
    }

    override fun onCancel(dialog: BaseDialogFragment) {

    }

    override fun onDismiss(dialog: BaseDialogFragment) {

    }

    override fun setWindowStyle(window: Window) {
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        // The width is set to the app's screen width so that the dialog spans edge to edge along
        // the bottom.
        params.width = ScreenUtils.getAppScreenWidth()
        window.attributes = params
    }

    inner class ClickProxy {
        //保存图片
        var clickDownloadImage: BindingCommand<*> = BindingCommand<Any>(BindingAction {
            // The topmost activity must be an AppCompatActivity, otherwise the cast throws; on
            // grant onDownloadImage runs before dismiss, and a denial just closes the dialog.
            SysPermissionUtils.storage(ActivityUtils.getTopActivity() as AppCompatActivity, SysPermissionUtils.SCENE_SAVE, object : SysPermissionAction {
                override fun onGranted() {
                    iClick.onDownloadImage()
                    dismiss()
                }

                override fun onDenied() {
                    dismiss()
                }
            })
        })

        //扫一扫
        var clickQRCode: BindingCommand<*> = BindingCommand<Any>(BindingAction {
            // Unlike saving, the dialog is dismissed before the caller is told to start scanning.
            dismiss()
            iClick.onScanQRCode()
        })

        //取消
        var clickCancel: BindingCommand<*> = BindingCommand<Any>(BindingAction {
            dismiss()
        })
    }

    interface IClick {
        fun onDownloadImage()
        fun onScanQRCode()
    }
}
