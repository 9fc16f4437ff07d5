            /**
             * Sets the new object's attribute field from the element's attribute of that name.
             */
            __obj<<_className_>>.<<_attrPrefix_>><<_attrName_>><<_attrSuffix_>>.setValue(element.getAttribute("<<_attrName_>>"));
