/*
 * An empty activity that adds nothing to AppCompatActivity's behaviour.
 */
package com.example.barcodeapp.ui.wode.activity;

import androidx.appcompat.app.AppCompatActivity;

public class zhanshidedif extends AppCompatActivity{}
