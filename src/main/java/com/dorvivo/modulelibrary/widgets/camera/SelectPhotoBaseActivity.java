package com.dorvivo.modulelibrary.widgets.camera;

/**
 * The picker under its older name: its binding (SelectPhotoBaseActivity_ViewBinding) binds the same
 * views as SelectPhotoBase2Activity's, so it is that screen; subclasses override onNext and
 * onClickItem to hand the chosen photos on.
 */
public class SelectPhotoBaseActivity extends SelectPhotoBase2Activity {
}
