package com.caltetro;

//used to trigger data binding class generation
public class DataBindingTriggerClass {
}
