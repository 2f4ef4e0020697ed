// Unidentified types app.entries.Entry / BasicEntry: app.background.FilteringCollector mode 1 (which nothing constructs) keeps the BasicEntry items of a list of Entry.
package app.entries

interface Entry

interface BasicEntry : Entry
