/*
 * Declares an empty class with no fields or methods.
 */
package com.caltetro.view.adapter;

public class OffersPhotosAdapter  {

}
