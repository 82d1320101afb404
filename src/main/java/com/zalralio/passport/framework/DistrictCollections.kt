/*
 * Builds a fixed table of district records. Each record holds a numeric district code, a numeric
 * province code, a three-letter province tag, a display name, the name's length and a three-letter
 * district tag. Callers create a DistrictCollections, call initialize once and use the returned
 * list. District is Serializable, so single entries can be passed through a Bundle or Intent.
 */
package com.zalralio.passport.framework

import java.io.Serializable
import java.util.ArrayList

class DistrictCollections{
    /**
     * A nested class, so a District serializes without the DistrictCollections that created it.
     * districtNameLength equals districtName.length, for example 9 for "Kathmandu" and 13 for
     * "Eastern Rukum", so keep the two in step when editing a name.
     */
    class District(val districtCD:Int,val provinceCD:Int,val provinceCode:String, val districtName:String, val districtNameLength:Int, val districtCode:String) :
        Serializable {
    }
    /**
     * Starts empty and is filled only by initialize, which returns this same list object rather
     * than a copy, so changes a caller makes to the returned list show up here too.
     */
    private var list = ArrayList<District>()
    /**
     * Each call appends all 78 entries to the existing list and returns it, so a second call on
     * the same instance leaves 156 entries with every district twice; use a new instance for a
     * fresh table.
     */
    fun initialize():ArrayList<District>{
            // Entry 0 is the only one with province code 0 and sits outside the seven provinces.
            // Entries are added with districtCD 0 through 77 in order, so in a fresh list each
            // district sits at the index equal to its districtCD; for example, list[35] is
            // Kathmandu.
            list.add(District(   0,0,"","Other (Countries)",17,"ZZZ"))
            // Districts are grouped by province in ascending order: province 1 holds codes 1 to
            // 14, 2 holds 15 to 22, 3 holds 23 to 35, 4 holds 36 to 46, 5 holds 47 to 58, 6 holds
            // 59 to 68 and 7 holds 69 to 77.
            list.add(District(   1,1,"PVO","Taplejung",9,"TPJ"))
            list.add(District(   2,1,"PVO","Panchthar",9,"PTR"))
            list.add(District(   3,1,"PVO","Ilam",4,"ILM"))
            list.add(District(   4,1,"PVO","Sankhuwasabha",13,"SWA"))
            list.add(District(   5,1,"PVO","Tehrathum",9,"TTM"))
            list.add(District(   6,1,"PVO","Dhankuta",8,"DKT"))
            list.add(District(   7,1,"PVO","Bhojpur",7,"BJP"))
            list.add(District(   8,1,"PVO","Khotang",7,"KTG"))
            list.add(District(   9,1,"PVO","Solukhumbu",10,"SKM"))
            list.add(District(  10,1,"PVO","Okhaldhunga",11,"OKL"))
            list.add(District(  11,1,"PVO","Udayapur",8,"UPR"))
            list.add(District(  12,1,"PVO","Jhapa",5,"JHP"))
            list.add(District(  13,1,"PVO","Morang",6,"MRG"))
            list.add(District(  14,1,"PVO","Sunsari",7,"SNR"))
            list.add(District(  15,2,"PVT","Saptari",7,"SPT"))
            list.add(District(  16,2,"PVT","Siraha",6,"SRH"))
            list.add(District(  17,2,"PVT","Dhanusha",8,"DNS"))
            list.add(District(  18,2,"PVT","Mahottari",9,"MTR"))
            list.add(District(  19,2,"PVT","Sarlahi",7,"SLI"))
            list.add(District(  20,2,"PVT","Rautahat",8,"RHT"))
            list.add(District(  21,2,"PVT","Bara",4,"BAR"))
            list.add(District(  22,2,"PVT","Parsa",5,"PAR"))
            list.add(District(  23,3,"BGM","Dolakha",7,"DLK"))
            list.add(District(  24,3,"BGM","Ramechhap",9,"RCP"))
            list.add(District(  25,3,"BGM","Sindhuli",8,"SDL"))
            list.add(District(  26,3,"BGM","Kavrepalanchok",14,"KVR"))
            list.add(District(  27,3,"BGM","Sindhupalchok",13,"SPK"))
            list.add(District(  28,3,"BGM","Rasuwa",6,"RAS"))
            list.add(District(  29,3,"BGM","Nuwakot",7,"NWT"))
            list.add(District(  30,3,"BGM","Dhading",7,"DHG"))
            list.add(District(  31,3,"BGM","Chitwan",7,"CTN"))
            list.add(District(  32,3,"BGM","Makawanpur",10,"MKP"))
            list.add(District(  33,3,"BGM","Bhaktapur",9,"BKT"))
            list.add(District(  34,3,"BGM","Lalitpur",8,"LTP"))
            list.add(District(  35,3,"BGM","Kathmandu",9,"KTM"))
            list.add(District(  36,4,"GDK","Gorkha",6,"GOR"))
            list.add(District(  37,4,"GDK","Lamjung",7,"LMG"))
            list.add(District(  38,4,"GDK","Tanahun",7,"TAN"))
            list.add(District(  39,4,"GDK","Kaski",5,"KSK"))
            list.add(District(  40,4,"GDK","Manang",6,"MNG"))
            list.add(District(  41,4,"GDK","Mustang",7,"MTG"))
            list.add(District(  42,4,"GDK","Parbat",6,"PBT"))
            list.add(District(  43,4,"GDK","Syangja",7,"SNJ"))
            list.add(District(  44,4,"GDK","Myagdi",6,"MGD"))
            list.add(District(  45,4,"GDK","Baglung",7,"BAG"))
            // The two Nawalparasi entries sit in different provinces, 46 under province 4 and 47
            // under province 5; both names are 37 characters long, matching the length field.
            list.add(District(  46,4,"GDK","Nawalparasi (East of Bardaghat Susta)",37,"NPE"))
            list.add(District(  47,5,"LMB","Nawalparasi (West of Bardaghat Susta)",37,"NPW"))
            list.add(District(  48,5,"LMB","Rupandehi",9,"RUP"))
            list.add(District(  49,5,"LMB","Kapilvastu",10,"KAP"))
            list.add(District(  50,5,"LMB","Palpa",5,"PLP"))
            list.add(District(  51,5,"LMB","Arghakhanchi",12,"ARG"))
            list.add(District(  52,5,"LMB","Gulmi",5,"GLM"))
            // Rukum is likewise split, with Eastern Rukum (53) in province 5 and Western Rukum
            // (59) in province 6, each with its own three-letter tag.
            list.add(District(  53,5,"LMB","Eastern Rukum",13,"RKE"))
            list.add(District(  54,5,"LMB","Rolpa",5,"ROL"))
            list.add(District(  55,5,"LMB","Pyuthan",7,"PTN"))
            list.add(District(  56,5,"LMB","Dang",4,"DNG"))
            list.add(District(  57,5,"LMB","Banke",5,"BKE"))
            list.add(District(  58,5,"LMB","Bardiya",7,"BRD"))
            list.add(District(  59,6,"KRN","Western Rukum",13,"RKW"))
            list.add(District(  60,6,"KRN","Salyan",6,"SLN"))
            list.add(District(  61,6,"KRN","Dolpa",5,"DLP"))
            list.add(District(  62,6,"KRN","Jumla",5,"JML"))
            list.add(District(  63,6,"KRN","Mugu",4,"MGU"))
            list.add(District(  64,6,"KRN","Humla",5,"HML"))
            list.add(District(  65,6,"KRN","Kalikot",7,"KKT"))
            list.add(District(  66,6,"KRN","Jajarkot",8,"JKT"))
            list.add(District(  67,6,"KRN","Dailekh",7,"DKH"))
            list.add(District(  68,6,"KRN","Surkhet",7,"SKT"))
            list.add(District(  69,7,"SDP","Bajura",6,"BJR"))
            list.add(District(  70,7,"SDP","Bajhang",7,"BJG"))
            list.add(District(  71,7,"SDP","Doti",4,"DTI"))
            list.add(District(  72,7,"SDP","Achham",6,"ACM"))
            list.add(District(  73,7,"SDP","Darchula",8,"DCL"))
            list.add(District(  74,7,"SDP","Baitadi",7,"BTD"))
            list.add(District(  75,7,"SDP","Dadeldhura",10,"DDL"))
            list.add(District(  76,7,"SDP","Kanchanpur",10,"KNP"))
            list.add(District(  77,7,"SDP","Kailali",7,"KLI"))
            // The caller receives the live internal list, so a later initialize call on this
            // instance grows the list the caller already holds.
            return list
    }
}
