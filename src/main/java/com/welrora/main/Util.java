/*
 * Util holds six fixed tables of title/body text about Turkey: places, accommodation, business,
 * beaches, entertainment and region. Each row is a two-element array, with the title at [0] and
 * the long body text at [1]. getItems picks a table by an integer from 0 to 4 and returns its
 * titles in row order. getContent picks a table by comparing a category name against five literal
 * strings and returns one row's body. The two methods select tables differently, by number and by
 * name, so a caller listing titles with getItems(3) must fetch bodies with "Beaches". Title
 * position i then matches getContent's row index i, because both methods read the same rows in
 * order.
 */
package com.welrora.main;

/**
 * Util class contains data used in this app
 *
 */

public class Util {

    /*
     * Places of interest info
     */
    String[][] placez = {
            {
                    "Museums in Turkey",
                    "A great number of museums in Turkey display the wealth and history unearthed during the excavations carried out throughout the soils of Anatolia that has been a hoem for many different civilizations for thousands of years. Turkey's museums whose foundations were laid in the 19th century have taken a long so far. Fethi Ahmet Pasha opened the first museum in St. Irene (Aya Irini) Church in Istanbul in 1846. \n\n\n"
            },
            {
                    "Mosaics of Turkey",
                    "Mosaic is the art of creating patterns and images with small, three dimension, coloured and uneven pieces of glass, pottery or stone. All around Anatolia, it is possible to come across the most beautiful examples of mosaic art made of fragments of tiles and pottery which, in history, was first applied by the Sumerians 5000 years ago. The unique mosaics from the Roman and Byzantine Empires, which survived the historical events and natural disasters, are today on display in major museums of Turkey. \n\n\n"
            },
            {
                    "Monuments of Turkey",
                    "Istanbul, such an exotic city, once the capital of the Eastern Roman Empire and Ottoman Empire, the meeting point of various civilizations, has always been a vital link between East and West. This of course created a city with breath-taking historical monuments and ruins. Turkey has lots of hitorical monuments such as Perge Theatre, Aspendos Theatre, Yerebatan Palace, Galata Towers, Tumulus and Sumela Monastery.\n\n\n"
            },
            {
                    "Antique Cities",
                    "Historical places are preferred by people who wish to spend their vacations not only resting but also visiting the ruins. If you are interested in the history of the place where you spend your holiday, we suggest you visit the Ancient Sites which are the open air museums of Turkey, such as Aspendos, Perge, Termessos, Xanthos, Patara, Myra, Aphrodisias, Pedesa, Assos, Troy, Cappadocia, Alacahoyuk, Bergama, Sardis, Kekova, Phaselis, Olympos, Chimera,Catalhoyuk, Ephesus, Tripolis and Side. \n\n\n"
            },
            {
                    "Anatolian Civilizations",
                    "There were major changes in Anatolia in the wake of the Aegean migrations, which took place at the end of he second millennium. This event brought about the fall of the Hittite Empire, and during the first half of the 1st millennium B.C., late Hittites, Urartians and Phrygians, who had established kingdoms in different areas of Anatolia, took control of this area. At the same period, the Greeks arrived in Western Anatolia, via islands, as a result of the disruptions caused by the Dorian Migrations. \n\n\n"
            },
            {
                    "Palaces in Turkey",
                    "When you visit to Turkey, you can see the gorgeous palaces and pavilions in Turkey. The Palaces were the homes of the Sultan and the imperial family and the empire was governed from the main palace. The first main palace was located in the Beyazit area and unfortunately we do not have any remains of this one. The second palace which has been used nearly 600 years is the famous Topkapi Palace. After the Topkapi Palace, the Dolmabahce Palace and finally the Yildiz Palace were the main palaces the empire was ruled from. There are many other summer or smaller palaces around Istanbul and other cities of Turkey. \n\n\n"
            }
    };

    /*
     * Accomodation info
     */
    String[][] accommoz = {
            {
                    "Sacred House Boutique Hotel",
                    "Location: Cappadocia - Urgup \nFrom: USD238.18\n This 12 room cozy hotel is in what used to be a 200 year old Greek mansion that is partly set in caves. Each of their rooms are based on a different decorative theme, out of which 10 have a working fireplace. It is one of the most luxurious of the small boutique hotels of Cappadocia, decorated with the best antiques."
            },
            {
                    "Club Hotel Falcon",
                    "Location: Antalya - Antalya\n From: USD66.16 \nClub Hotel Falcon Antalya is seafront four star hotel in Antalya  located in the famous Antalya resort neighborhood: Lara. Falcon Hotel provides luxurious sea views and a myriad of facilities for the discerning traveller.\n\n\n"
            },
            {
                    "Antalya Cender Hotel",
                    "Location: Antalya - Antalya \n From: USD46.31 \nIs a beautiful four star hotel located in Antalya, Turkey city center.  Cender hotel offers a wide variety of services from a traditional restaurant to Turkish baths.  Most rooms offer dramatic views over the famous cliffs of Antalya.  It is also ideally located for business.\n\n\n"
            },
            {
                    "Museum Hotel",
                    "Location: Cappadocia - Uchisar \n From: USD317.58\nThe hotel is called the Cappadocia Museum Hotel, both because it reflects the history of the region on a wide scale and also because all kinds of historical artifacts are on display in the rooms, as well as in the rest of the establishment. \n\n"
            },
            {
                    "Kalamar Villa Kalkan",
                    "Location: Antalya - Kalkan \n From: USD304.35\nKalamar Villa Kalkan is a stunning luxurious 5 bedroom villa. Kalamar villa is a brand new villa and stylish villa located in Turqouise Caostline. This unique villa is suitable for families or romantic couples. Kalamar villa has an infinity sea view looking over Kalamar Bay. \n\n"
            },

            {
                    "Kirkit Pension",
                    "Location: Cappadocia - Avanos \n From: USD52.93\n The slogan of Kirkit Pension is \"Historic Cappadocian Remain\". Right in the city centre as well as a quiet place to stay. Overnight at a restored old house and have dinner and night entertaintment in a cave. \n\n"
            }
    };

    /*
     * Business info
     */
    String[][] bizz = {
            {
                    "Successful Economy",
                    "Turkey is one of the twenty largest economies in the world and a member of the G20. A customs union with the EU since 1996, a young population and a location between Europe, Asia and the Middle East make it a base for trade, manufacturing and services, from cars and textiles to tourism, construction and banking. \n\n\n"
            },
            {
                    "Labour force",
                    "Over 25 million young, well-educated and motivated professionals\n" +
                            "Increasing labor productivity combined with decreasing real unit wage\n" +
                            "4th largest labor force compared with the EU\n" +
                            "The longest working hours, and the lowest sick day leaves per employee in Europe (53.2 hours worked per week and annual average of 4.6 sick days per employee)\n" +
                            "Approximately 500,000 graduates from 156 universities\n" +
                            "Around 663,000 high school graduates, including one third from vocational and technical high schools"
            },
            {
                    "Infrastructure",
                    "New and highly developed technological infrastructure in transportation, telecommunications and energy Well-developed and low-cost sea transport facilities Railway transport advantage to Central and Eastern Europe Well-established transportation routes and direct delivery mechanism to most of the EU countries"
            },
            {
                    "Low Taxes and Incentives",
                    "Corporate Income Tax reduced from 30 percent to 20 percent Individual Income Tax varies from 15 percent to 35 percent Tax benefits and incentives in Technology Development Zones, Industrial Zones and Free Zones could include total or partial exemption from Corporate Income Tax, up to 80 percent grant on employer\u2019s social security share, as well as land allocation. R&D and Innovation Support Law Region and sector-based incentive system"
            }
    };


    /*
     * beaches info
     */
    String[][] beachez = {
            {
                    "Ovabuku",
                    "Tucked away on the Datca peninsula, Ovabuku is the prettiest in a chain of three bays, along with Hayitbuku and Kizilbuk. The beach is a relatively small stretch of creamy shingle, backed by a cluster of small restaurants and pensions, while the countryside around has a lush beauty; pine forests mixed with oak, myrtle and carob trees.  It's not the beach itself that makes this such a fantastic find, it's the whole package: peace, authenticity and a real sense of escape."

            },
            {
                    "Butterfly Valley",
                    "Just along the coast from Oludeniz near Fethiye, Butterfly Valley is a steep-sided gorge that ends in a small beach of pebbles and sand, closed in by high cliffs.  It takes its name from the butterflies that gather in the valley in summer, and a short walk inland leads to a waterfall.  The valley is a protected area with no roads and no hotels, only simple camping and bungalows, and most visitors arrive by boat from Oludeniz; the path down the cliff from the village of Faralya is for sure-footed walkers only."

            },
            {
                    "Cirali",
                    "Olympos beach, famed for its treehouse accommodation, has been on the backpacker trail for years, but neighbouring Cirali has managed to avoid the same level of development.  The 3km sweep of beach is a protected area, thanks to the loggerhead turtles who clamber out of the sea to nest on the sand.  Flanked by two huge mountains, the whole area around Cirali is dramatically beautiful, while the village behind offers simple restaurants and pensions, with a pleasingly hippyish atmosphere."

            },


            {
                    "Kaputas",
                    "On the breathtaking road between Kalkan and Kas, the beach at Kaputas is formed by a gorge that opens out into a stretch of sand.  The long flight of steps down from the road means there are nofacilities on the beach, so take water and a parasol if you're planning to stay a while.  It's a popular beach with locals, which gives it a very different feel to many of Turkey's more accessible stretches of coastline.  Dolmuses (minibuses) between Kalkan and Kas stop off at Patara, and if you go on a windy day there are fabulous waves.\n\n\n"
            },


            {
                    "Hisaronu Bay",
                    "Not to be confused with the neon-lit nightmare resort above Olu Deniz, Hisaronu Bay has two small beaches that look out towards the Datca peninsula.  Behind the beach lies the kind of resort that feels like Turkey 20 years ago; a clutch of restaurants and simple pensions dotted along quiet country lanes.  The beaches are popular with windsurfers as there's a permanent breeze and if you fancy a change of scene, the equally unspoilt beaches at Selimiye and Orhaniye are a short dolmus-ride away\n\n\n"
            },


            {
                    "Ortakent",
                    "Lying mid-way along the Bodrum peninsula, Ortakent is not exactly a secret, but its delightful beach, backed by market gardens and the agreeable quiet bustle of a rural village.  Ortakent is a great option for a family holiday with older kids in tow, as the beach offers a range of watersports, from wake-boarding to kayaking and sailing.  The Bodrum peninsula is scattered with picturesque coves and bays and a self-hire boat is the ideal way to find your very own hidden beach. \n\n\n"
            }

    };

    /*
  * entertainment info
  */
    String[][] enterz = {
            {
                    "Dance",
                    "Turkey has a very ancient folk dance tradition, which varies from region to region, each dance being colourful, rhythmic, elegant and stylish. The following are among the most popular: “Çayda Çıra” from the Sivas region in Central Anatolia is performed by young girls dressed in silver and gold embroidered kaftans who dance in the dark with lighted candles in their hands. In the “Silifke Yoğurdu” from the Mersin region in the South Mediterranean, dancers click wooden spoons together above their heads. 'Şeyh Şamil' from the Kars region in the East, is a beautifully dramatised legend of a Caucasian hero. 'Kılıç Kalkan' is an epic dance performed with swords and shields from the region of Bursa, and “Zeybek” from Izmir is another epic and vigorous folk dance performed, by male dancers who bang their knees on the floor in between steps. "

            },
            {
                    "Music",
                    "Turkish music evolved from the original folk form into classical through the emergence of a Palace culture. It attained its highest point in the 16th century through the composer “Itri”. Great names in Turkish classical music include “Dede Efendi”, “Hacı Arif Bey” and 'Tamburi Cemil Bey'. It is a form that continues to be professionally performed and one that attracts large audiences. Turkish music, locally called Turkish Classical Music, is a variation of the national musical tradition, played with instruments such as the tambur, kanun, ney and ud."

            },
            {
                    "Theatre and Cinema",
                    "Turkish theatre is thought to have originated from the popular Karagöz shadow plays, a cross between moralistic Punch and Judy and the slapstick Laurel and Hardy. It then developed along an oral tradition, with plays performed in public places, such as coffee houses and gardens, exclusively by male actors. ."

            },
            {
                    "Fine Arts",
                    "Until the 18th century, painting in Turkey was mainly in the form of miniatures, usually linked to books in the form of manuscript illustrations. In the 18th century, trends shifted towards oil painting, beginning with murals. Thereafter, under European inspiration, painting courses were introduced in military schools. The first Turkish painters were therefore military people. The modernisation of Turkish painting, including representation of the human figure, started with the founding of the Academy of Arts under the direction of Osman Hamdi Bey, one of the great names in Turkish painting. In 1923, following the proclamation of the Republic, a society of contemporary painting was set-up, followed by many other such schools. Art exhibitions in Turkey’s cities multiplied, more and more people started to acquire paintings, and banks and companies began investing in art."

            },
            {
                    "Literature",
                    "The oldest literary legacy of the pre-Islamic period are the Orhon inscriptions in northern Mongolia, written in 735 on two large stones in honour of a Turkish king and his brother. During the Ottoman period, the prevailing literary form was poetry, the dominant dialect was Anatolian or Ottoman, and the main subject beauty and romance. The Ottoman Divan literature was highly influenced by Persian culture and written in a dialect, which combined Arabic, Persian and Turkish. Separate from the aristocratic Divan literature, folk literature continued to dominate Anatolia where troubadour-like poets celebrated nature, love and God in simple Turkish language. "

            },
            {
                    "Opera and Ballet",
                    "In the period prior to the proclamation of the Republic in Turkey, opera, ballet and the theatre were mostly centred around Istanbul and Izmir. The first showing of opera at the imperial court was by artists trained by Guiseppe Donizetti (1788-1856) from the Italian opera. During the Republic, Ahmet Adnan Saygun, Necil Kazım Akses and Cemal Reşit Rey were the first composers of opera, operettas and musicals."

            }
    };

    /*
     * Region info
     */
    String[][] regionz = {
            {
                    "Population",
                    "A population of 74 million people\n" +
                            "Largest youth population compared with the EU\n" +
                            "Half the population under the age 29\n" +
                            "Young, dynamic, well-educated and multi-cultural population\n" +
                            "(2010 data)\n\n\n"
            },

    };

    /**
     * Returns the titles of one table chosen by a numeric index: 0 places, 1 accommodation, 2
     * business, 3 beaches and 4 entertainment. Any other int, negative or above 4, falls to the
     * final else and yields the region titles. Each call builds a new array sized to the table's
     * row count and copies column 0 of each row in order. For example, getItems(2) returns four
     * titles starting with "Successful Economy", and getItems(9) returns the one-element array
     * holding "Population".
     */
    public String[] getItems(int index) {
        // Index 0 selects the places table, whose six rows give a six-element result.
        if (index == 0) {
            // The result length comes from the table's row count, so adding a row to placez grows
            // this list with no other change here.
            String[] items = new String[placez.length];

            //load the text contents to array
            for (int i = 0; i < items.length; i++) {
                // Column 0 holds the short title; column 1, the long text, is read only by
                // getContent.
                items[i] = placez[i][0];

            }

            // A new array is allocated on each call, so a caller rearranging or overwriting its
            // elements does not change the placez table itself.
            return items;

        } else if (index == 1) {
            // Index 1 selects accommodation, with six rows; position 0 of the result is "Sacred
            // House Boutique Hotel".
            String[] items = new String[accommoz.length];

            //load the text contents to array
            for (int i = 0; i < items.length; i++) {
                // Only the name is copied; the location and starting-price lines exist only inside
                // the column 1 body.
                items[i] = accommoz[i][0];

            }

            // The result has six entries, matching the valid getContent indexes 0 to 5 for
            // "Accommodation".
            return items;
        } else if (index == 2) {
            // Index 2 selects the business table, which has only four rows, so the result length
            // is 4.
            String[] items = new String[bizz.length];

            //load the text contents to array
            for (int i = 0; i < items.length; i++) {
                // The business titles are copied in row order, so "Infrastructure" lands at
                // position 2.
                items[i] = bizz[i][0];

            }

            // The valid getContent indexes for "Businesses" are 0 to 3, fewer than for the six-row
            // tables.
            return items;
        } else if (index == 3) {
            // Index 3 selects the beaches table, with six rows; position 2 of the result is
            // "Cirali".
            String[] items = new String[beachez.length];

            //load the text contents to array
            for (int i = 0; i < items.length; i++) {
                // The row order here decides list order; moving a beach row changes both its title
                // position and its getContent index together.
                items[i] = beachez[i][0];

            }

            // The result has six beach names, from "Ovabuku" to "Ortakent".
            return items;
        } else if (index == 4) {
            // Index 4 selects the entertainment table, with six rows, starting with "Dance".
            String[] items = new String[enterz.length];

            //load the text contents to array
            for (int i = 0; i < items.length; i++) {
                // The titles are plain ASCII, although the matching bodies contain Turkish letters
                // and curly quotes.
                items[i] = enterz[i][0];

            }

            // The result has six entries, "Dance" through "Opera and Ballet".
            return items;
        } else {
            // Any index other than 0 to 4 lands here; the region table has one row, so the result
            // is the single title "Population".
            String[] items = new String[regionz.length];

            //load the text contents to array
            for (int i = 0; i < items.length; i++) {
                // The loop runs exactly once, because regionz holds one row.
                items[i] = regionz[i][0];

            }

            // The same one-element array comes back for every out-of-range index, such as -1 or 5.
            return items;
        }

    }

    /**
     * Returns the body text, column 1, of row index in the table named by title. Names are
     * compared with equals, which is exact and case-sensitive, against "Places of Interest",
     * "Accommodation", "Businesses", "Beaches" and "Entertainment". Any other string, including
     * "beaches" in lower case, selects the region table. The index is not range-checked, so a
     * value outside 0 to length-1 of the chosen table throws ArrayIndexOutOfBoundsException. For
     * example, getContent("Beaches", 2) returns the Cirali text.
     */
    public String getContent(String title, int index) {
        // Each branch of the chain assigns item, and the chain ends in a plain else, so item is
        // always set before the return.
        String item;
        // The call is made on title itself, so a null title throws NullPointerException here
        // before any table is read.
        if (title.equals("Places of Interest")) {
            // The places table has six rows, so the valid index values are 0 to 5.
            item = placez[index][1];
        } else if (title.equals("Accommodation")) {
            // The accommodation body begins with "Location:" and "From:" lines, followed by the
            // description.
            item = accommoz[index][1];
        } else if (title.equals("Businesses")) {
            // The business table has four rows, so index 4, which is valid for the six-row tables,
            // throws here.
            item = bizz[index][1];
        } else if (title.equals("Beaches")) {
            // The beaches table has six rows; index 0 returns the Ovabuku description.
            item = beachez[index][1];
        } else if (title.equals("Entertainment")) {
            // The entertainment bodies contain non-ASCII characters, such as Turkish letters and
            // typographic quotes, which are returned unchanged.
            item = enterz[index][1];
        } else {
            // The fallback region table has one row, so only index 0 succeeds; an unrecognised
            // title with index 3 throws ArrayIndexOutOfBoundsException.
            item = regionz[index][1];
        }
        // The stored String is returned directly; Strings are immutable, so the caller cannot
        // alter the table's text through it.
        return item;
    }


}
